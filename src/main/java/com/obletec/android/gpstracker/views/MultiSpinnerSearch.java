/*
 * Shows a vertical column of check boxes built from AlarmItem objects and keeps each item's
 * selected flag in step with its box, so the items hold the selection.
 */
package com.obletec.android.gpstracker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import multispinner.AlarmItem;

/**
 * Multi-select list: one check box per item. Every change hands the checked items, in list
 * order, to the listener.
 */
public class MultiSpinnerSearch extends LinearLayout {

    public interface OnItemsSelectedListener {
        void onItemsSelected(List<AlarmItem> selected);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<AlarmItem> items, OnItemsSelectedListener listener) {
        // Replaces the boxes from any earlier call; an empty list leaves the view empty.
        removeAllViews();
        for (AlarmItem item : items) {
            CheckBox box = new CheckBox(getContext());
            box.setText(item.getName());
            // Set before the change listener is attached, so building the boxes never calls the
            // listener.
            box.setChecked(item.isSelected());
            box.setOnCheckedChangeListener((view, checked) -> {
                item.setSelected(checked);
                // Rebuilt from every item's flag on each change; unchecking the last box hands
                // over an empty list.
                List<AlarmItem> selected = new ArrayList<>();
                for (AlarmItem each : items) {
                    if (each.isSelected()) selected.add(each);
                }
                listener.onItemsSelected(selected);
            });
            addView(box);
        }
    }
}

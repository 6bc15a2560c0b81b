/*
 * Gives attribute screens their layout, list and dialogs. onCreate sets the layout, finds the list
 * fragment and builds the loading dialog, and a subclass later calls showAttributes with a model,
 * the definitions and a listener. showAttributes pairs each stored attribute with its definition's
 * display name for the fragment, whose taps and long presses go back to that listener, as does the
 * add button. The other helpers read JSON from raw resources, parse it with Gson and resolve names
 * to strings.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.ListFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletec.android.gpstracker.mvp.model.AttributeParser;
import com.obletec.android.gpstracker.mvp.model.ExtendedModel;
import com.obletec.android.gpstracker.mvp.model.TimeZoneAttribute;
import com.obletec.android.gpstracker.utils.AttributeActionListener;
import com.tpgpstrack.motocop.gpstracker.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;

import alerts.DialogController;

/**
 * The attribute screens' views and helpers: the attribute list with its add button, the loading
 * and confirm dialogs, display names from string resources and JSON from raw resources.
 */
public abstract class AttributeBaseActivity extends BaseActivity {
    AttributeFragment attributeFragment;
    AlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes first because the fragment lookup below finds the fragment this layout
        // inflates.
        setContentView(R.layout.mtcp_activity_attributes);
        attributeFragment = (AttributeFragment) getSupportFragmentManager().findFragmentById(R.id.attributeFragment);
        // Not cancelable, so back presses and outside taps leave it open until hideLoading
        // dismisses it.
        loadingDialog = new AlertDialog.Builder(this).setMessage(R.string.attr_loading).setCancelable(false).create();
    }

    public void hideLoading() {
        loadingDialog.dismiss();
    }

    public void setScreenTitle(String title) {
        setTitle(title);
    }

    public void setDialogTitle(TextView titleView, String title) {
        titleView.setText(title);
    }

    public void applyFirstResult(View shown) {
        // Null is skipped here, but every element given to applySecondResult must be non-null.
        if (shown != null) shown.setVisibility(View.VISIBLE);
    }

    public void applySecondResult(View[] hidden) {
        for (View view : hidden) view.setVisibility(View.GONE);
    }

    public void showConfirmDialog(String title, String message, String confirmText, DialogController.OnConfirmListener listener) {
        new DialogController(this, title, message, confirmText, listener).show();
    }

    /**
     * The string resource of that name, or the name itself when there is none.
     */
    public String getDisplayName(String name) {
        int id = getResources().getIdentifier(name, "string", getPackageName());
        // getIdentifier returns 0 when no string has that name, so "speedLimit" without a resource
        // comes back as "speedLimit".
        return id == 0 ? name : getString(id);
    }

    public List getTimeZoneOptions() {
        List options = new ArrayList();
        // Keeps the order of getAvailableIDs, which getDefaultTimeZoneIndex relies on to index
        // into this list.
        for (String id : TimeZone.getAvailableIDs()) options.add(new TimeZoneAttribute(id));
        return options;
    }

    /**
     * The device's own zone among getTimeZoneOptions, or the first one.
     */
    public int getDefaultTimeZoneIndex() {
        // indexOf gives -1 when the default zone's id is missing from the list, and Math.max maps
        // that to 0.
        return Math.max(0, Arrays.asList(TimeZone.getAvailableIDs()).indexOf(TimeZone.getDefault().getID()));
    }

    public List parseJsonList(Gson gson, Class type, String json) {
        // The runtime type List<type> makes Gson build elements of that class; with plain
        // List.class it would build maps instead.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * The text of the raw resource of that name (attribute definitions or drop-down options).
     */
    public String getOptionsJson(String name) {
        // An unknown name gives id 0, and openRawResource then throws Resources.NotFoundException;
        // the stream is closed on every path.
        try (InputStream in = getResources().openRawResource(getResources().getIdentifier(name, "raw", getPackageName()))) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream; an empty resource makes it throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One list item per attribute stored in the model, named after its definition when it has one
     * and after its key otherwise.
     */
    public List buildAttributeItems(ExtendedModel extendedModel, List attributes) {
        List items = new ArrayList();
        for (Map.Entry<String, Object> entry : extendedModel.getAttributes().entrySet()) {
            String showName = entry.getKey();
            // There is no break, so when two definitions share a key the later one's show name
            // wins. For example, "A1" followed by "A2" gives "A2".
            for (AttributeParser attribute : (Iterable<AttributeParser>) attributes) {
                if (attribute.getKey().equals(entry.getKey())) showName = attribute.getShowName();
            }
            items.add(new AttributeParser(entry.getKey(), showName, entry.getValue()));
        }
        return items;
    }

    public void showAttributes(AttributeFragment fragment, ExtendedModel extendedModel, List attributes, AttributeActionListener listener) {
        // The fragment reads this field on every tap or long press, so it must be set before any
        // row is touched.
        fragment.listener = listener;
        fragment.setAttributeItems(buildAttributeItems(extendedModel, attributes));
        findViewById(R.id.btnAddAttribute).setOnClickListener(view -> listener.onAddAttribute());
    }

    /**
     * Lists the attribute items: a tap edits one, a long press deletes it.
     */
    public static class AttributeFragment extends ListFragment {
        AttributeActionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // text1 shows each item's toString through the adapter, and getView adds the item's
            // value as text2.
            setListAdapter(new ArrayAdapter<AttributeParser>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    ((TextView) view.findViewById(android.R.id.text2)).setText(String.valueOf(getItem(position).getValue()));
                    return view;
                }
            });
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Returning true consumes the long press, so it does not also fire onListItemClick.
            getListView().setOnItemLongClickListener((parent, item, position, id) -> {
                listener.onDeleteAttribute((AttributeParser) getListAdapter().getItem(position));
                return true;
            });
        }

        @Override
        public void onListItemClick(@NonNull ListView l, @NonNull View v, int position, long id) {
            listener.onEditAttribute((AttributeParser) getListAdapter().getItem(position));
        }

        public void setAttributeItems(List items) {
            ArrayAdapter<AttributeParser> adapter = (ArrayAdapter<AttributeParser>) getListAdapter();
            // Clearing first replaces the rows rather than appending to them. The cast above needs
            // the adapter set in onCreate.
            adapter.clear();
            adapter.addAll(items);
        }
    }
}

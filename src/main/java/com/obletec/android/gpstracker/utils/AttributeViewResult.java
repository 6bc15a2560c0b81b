/*
 * Pairs one view to show with any number of views to hide after a value widget is bound.
 */
package com.obletec.android.gpstracker.utils;

import android.view.View;

/**
 * The outcome of binding a value widget: the view to show and the views to hide. The empty result
 * shows and hides nothing.
 */
public class AttributeViewResult {

    private final View first;
    private final View[] second;

    public AttributeViewResult(View first, View... second) {
        this.first = first;
        this.second = second;
    }

    public AttributeViewResult() {
        // No varargs are passed, so getSecond gives an empty array, not null.
        this(null);
    }

    public View getFirst() {
        return first;
    }

    public View[] getSecond() {
        return second;
    }
}

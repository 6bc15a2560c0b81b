/*
 * Callback for the attribute list: adding a new attribute, or editing or deleting the given one.
 */
package com.obletec.android.gpstracker.utils;

import com.obletec.android.gpstracker.mvp.model.AttributeParser;

/**
 * Receives the actions taken on the attribute list.
 */
public interface AttributeActionListener {

    void onAddAttribute();

    void onEditAttribute(AttributeParser parser);

    void onDeleteAttribute(AttributeParser parser);
}

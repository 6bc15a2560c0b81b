/*
 * Pairs an attribute's raw key, name and valueType with the on-screen shown name, options and
 * edited value, so one object feeds both the widget and the saved result.
 */
package com.obletec.android.gpstracker.mvp.model;

import java.util.List;

/**
 * One attribute that a model may carry, read from the raw attribute definitions ("key", "name",
 * "valueType"). The screen fills in the shown name, the drop-down options and the value being
 * edited. Spinners show it by its shown name.
 */
public class AttributeParser {

    /**
     * Chooses the widget that edits the value: a switch, text input or a drop-down.
     */
    public enum ValueType { BOOLEAN, COLOR, DECIMAL, TEXT, NUMBER, DROP_DOWN }

    private String key;
    private String name;
    private ValueType valueType;
    private String showName;
    /**
     * Untyped: holds whatever the constructor or setValue last stored, so readers must check its
     * runtime type.
     */
    private Object value;
    private List options;

    public AttributeParser() {
    }

    /**
     * Leaves name, valueType and options null, so code choosing a widget from getValueType must
     * handle null for objects built here.
     */
    public AttributeParser(String key, String showName, Object value) {
        this.key = key;
        this.showName = showName;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List getOptions() {
        return options;
    }

    public void setOptions(List options) {
        this.options = options;
    }

    /**
     * Returns null until a shown name is set, as for objects built with the no-argument
     * constructor.
     */
    @Override
    public String toString() {
        return showName;
    }
}

/*
 * Holds a raw key and name plus a shown name that the screen sets; toString returns null until
 * setShowName runs.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * One option of a drop-down, read from its raw JSON: the key stored in the model (a string or a
 * number, which arrives as Double) and the name shown for it. Spinners show the shown name.
 */
public class KeyName {

    /**
     * A numeric key arrives as Double 2.0, which equals never matches against Long 2.
     */
    private Object key;
    private String name;
    private String showName;

    public Object getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    @Override
    public String toString() {
        return showName;
    }
}

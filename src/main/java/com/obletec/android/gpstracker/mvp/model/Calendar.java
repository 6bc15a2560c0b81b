/*
 * Holds a calendar's id and name; callers pick it by id and show it by name.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * A named schedule that limits when notifications fire.
 */
public class Calendar {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    /**
     * The calendar spinner shows each item's toString.
     */
    @Override
    public String toString() {
        return name;
    }
}

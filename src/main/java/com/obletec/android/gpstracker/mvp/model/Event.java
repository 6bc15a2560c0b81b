package com.obletec.android.gpstracker.mvp.model;

/**
 * One event of the events report; the app reads none of its fields.
 */
public class Event {
}

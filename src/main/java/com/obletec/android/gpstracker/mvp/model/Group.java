package com.obletec.android.gpstracker.mvp.model;

/**
 * A group of devices.
 */
public class Group extends ExtendedModel {
}

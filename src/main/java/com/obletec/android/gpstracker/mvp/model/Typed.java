package com.obletec.android.gpstracker.mvp.model;

/**
 * A notification type offered by the server.
 */
public class Typed {
}

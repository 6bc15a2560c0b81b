package com.obletec.android.gpstracker.mvp.model;

/**
 * A computed attribute defined on the server; passed through as it is parsed.
 */
public class Attribute {
}

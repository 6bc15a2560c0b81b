package com.obletec.android.gpstracker.mvp.model;

/**
 * A command that can be sent to a device; passed through as it is parsed.
 */
public class Command {
}

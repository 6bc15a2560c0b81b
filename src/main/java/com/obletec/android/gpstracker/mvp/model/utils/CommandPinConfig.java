package com.obletec.android.gpstracker.mvp.model.utils;

/**
 * The signed-in user's settings for the PIN asked before device commands, kept as JSON in the
 * app's settings.
 */
public class CommandPinConfig {
}

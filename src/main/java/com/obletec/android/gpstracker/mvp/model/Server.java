package com.obletec.android.gpstracker.mvp.model;

/**
 * The tracking server's settings.
 */
public class Server {
}

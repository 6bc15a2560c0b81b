package com.obletec.android.gpstracker.mvp.model;

/**
 * The server's answer holding the live-location share link.
 */
public class LiveLocationShareResponse {
}

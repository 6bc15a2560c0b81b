package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body asking for a link that shares devices' live locations.
 */
public class LiveLocationShareRequest {
}

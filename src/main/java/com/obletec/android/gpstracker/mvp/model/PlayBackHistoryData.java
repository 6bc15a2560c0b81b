package com.obletec.android.gpstracker.mvp.model;

/**
 * A device's recorded route for playback on the map.
 */
public class PlayBackHistoryData {
}

package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body changing a user's points.
 */
public class PointsRequest {
}

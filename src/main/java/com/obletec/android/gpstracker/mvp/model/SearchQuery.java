package com.obletec.android.gpstracker.mvp.model;

/**
 * Request body with search criteria for users, devices and positions.
 */
public class SearchQuery {
}

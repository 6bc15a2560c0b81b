package com.obletec.android.gpstracker.mvp.model;

/**
 * A device model with the server port it reports to.
 */
public class ModelWithPort {
}

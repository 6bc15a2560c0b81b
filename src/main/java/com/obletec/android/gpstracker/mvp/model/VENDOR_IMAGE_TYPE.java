/*
 * Two constants; renaming either changes the value the server receives.
 */
package com.obletec.android.gpstracker.mvp.model;

/**
 * Which of a vendor's images an upload replaces; sent as its name.
 */
public enum VENDOR_IMAGE_TYPE {
    LOGO, BANNER
}

package com.obletec.android.gpstracker.mvp.model;

/**
 * A vendor's public details, such as name and images, shown to its users.
 */
public class VendorPublicDetails {
}

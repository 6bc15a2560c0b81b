/*
 * Package-private fields only, written by an injector in this package. Besides the auth presenter
 * it keeps the vendor's public details and a Picasso instance under the name picasso.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import presenter.AuthPresenter;

/**
 * Holds the fields that LoginInjector writes.
 */
public class MTCP_LoginActivity extends BaseActivity {
    AuthPresenter authPresenter;
    Gson gson;
    User user;
    Picasso picasso;
    AppStates appStates;
    VendorPublicDetails vendorPublicDetails;
}

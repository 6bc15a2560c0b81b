/*
 * The start screen, with six dependency fields, including vendorPublicDetails, which the profile
 * screens lack; SplashActivityInjector's setters write the same fields. All hold null until
 * injectSplash returns in onCreate, so anything added to onCreate must come after that call.
 */
package com.obletec.android.gpstracker;

import android.os.Bundle;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import injection.MainActivitiesComponent;

import presenter.AccessHelper;

/**
 * The start screen. Its fields are filled in onCreate by a MainActivitiesComponent built on the
 * application's dependencies.
 */
public class MTCP_SplashActivity extends BaseActivity {
    AccessHelper accessHelper;
    User user;
    AppStates appStates;
    Gson gson;
    Picasso imageLoader;
    VendorPublicDetails vendorPublicDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application must be MTCP_GPSTrackerApplication, or this cast throws.
        MainActivitiesComponent.builder()
                .dependencies(
                        ((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build()
                .injectSplash(this);
    }
}

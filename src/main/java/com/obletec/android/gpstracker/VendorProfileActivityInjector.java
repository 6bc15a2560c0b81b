/*
 * Static setters that fill five fields of MTCP_VendorProfileActivity directly, including a Picasso
 * instance besides AppStates, Gson, User and AccessHelper. Each setter writes one field, accepts
 * null unchecked and depends on no other, so calls may come in any order and the latest one wins.
 * The fields must be visible to this package.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.squareup.picasso.Picasso;

import presenter.AccessHelper;

public abstract class VendorProfileActivityInjector {

    public static void setAppStates(MTCP_VendorProfileActivity mtcp_vendorProfileActivity, AppStates appStates){
        mtcp_vendorProfileActivity.appStates = appStates;
    }

    public static void setGson(MTCP_VendorProfileActivity mtcp_vendorProfileActivity, Gson gson){
        mtcp_vendorProfileActivity.gson = gson;
    }

    /**
     * The imageLoader field is typed Picasso, so any replacement must be of that type.
     */
    public static void setImageLoader(MTCP_VendorProfileActivity mtcp_vendorProfileActivity, Picasso imageLoader){
        mtcp_vendorProfileActivity.imageLoader = imageLoader;
    }

    public static void setUser(MTCP_VendorProfileActivity mtcp_vendorProfileActivity, User user){
        mtcp_vendorProfileActivity.user = user;
    }

    public static void setAccessHelper(MTCP_VendorProfileActivity mtcp_vendorProfileActivity, AccessHelper accessHelper){
        mtcp_vendorProfileActivity.accessHelper = accessHelper;
    }
}

/*
 * Keeps only AppStates, Gson and the user, as package-private fields that an injector in this
 * package writes.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

/**
 * Holds the fields that DeviceExpiredActivityInjector writes.
 */
public class MTCP_DeviceExpiredOrToExpireActivity extends BaseActivity {
    AppStates appStates;
    Gson gson;
    User user;
}

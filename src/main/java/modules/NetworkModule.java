/*
 * Every provide method goes through stored(), which opens the app's private preferences file named
 * by ApplicationComponent.PREFERENCES anew on each call and parses the JSON under the given key
 * with this module's own Gson. The factories in this package call these methods and null-check the
 * results, so a value written to the preferences is picked up by the next get().
 */
package modules;

import android.content.Context;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.FcmTokenData;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;

import core.AppContext;
import injection.ApplicationComponent;

/**
 * Provides the stored user, state and settings of the signed-in session. Each is kept as JSON under
 * its key in the app's settings; one not stored yet is given as a new empty object.
 */
public class NetworkModule {
    /**
     * Public so that code writing these settings uses the same names; renaming a key means values
     * already stored under the old name are no longer read.
     */
    public static final String USER = "user";
    public static final String APP_STATES = "app_states";
    public static final String VENDOR_PUBLIC_DETAILS = "vendor_public_details";
    public static final String COMMAND_PIN_CONFIG = "command_pin_config";
    public static final String FCM_TOKEN_DATA = "fcm_token_data";

    private final Gson gson = new Gson();

    public User provideUser() {
        return stored(USER, User.class);
    }

    public AppStates provideAppStates() {
        return stored(APP_STATES, AppStates.class);
    }

    public VendorPublicDetails provideVendorPublicDetails() {
        return stored(VENDOR_PUBLIC_DETAILS, VendorPublicDetails.class);
    }

    public CommandPinConfig provideCommandPinConfig() {
        return stored(COMMAND_PIN_CONFIG, CommandPinConfig.class);
    }

    public FcmTokenData provideFcmTokenData() {
        return stored(FCM_TOKEN_DATA, FcmTokenData.class);
    }

    /**
     * AppContext.getContext() must already return a context when this runs. A missing key yields
     * "{}", which Gson turns into an object of the type with default field values, so a first
     * launch gets an empty User rather than null. Text that is not valid JSON for the type makes
     * Gson throw.
     */
    private <T> T stored(String key, Class<T> type) {
        String json = AppContext.getContext()
                .getSharedPreferences(ApplicationComponent.PREFERENCES, Context.MODE_PRIVATE)
                .getString(key, "{}");
        return gson.fromJson(json, type);
    }
}

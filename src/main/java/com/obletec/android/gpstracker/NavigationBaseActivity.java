/*
 * Base activity that gives subclasses toast helpers built on Toasty and launch helpers that pass
 * data between activities as intent string extras. Objects are serialised to JSON with a
 * caller-supplied Gson under the keys "data" and "ex_data", so the receiving activity must read
 * the same keys and deserialise them itself.
 */
package com.obletec.android.gpstracker;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

public abstract class NavigationBaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so every subclass gets its context from qb.f_2.b
        // before it builds any views.
        super.attachBaseContext(qb.f_2.b(base));
    }

    /**
     * Each message helper passes true as the last Toasty argument and uses the long duration,
     * except showShortMessage.
     */
    public void showInfoMessage(final String message) {
        Toasty.info(this, message, Toast.LENGTH_LONG, true).show();
    }

    public void showShortMessage(final String message) {
        // Same call as showWarningMessage except for the duration, which is short instead of long.
        Toasty.warning(this, message, Toast.LENGTH_SHORT, true).show();
    }

    public void showWarningMessage(final String message) {
        Toasty.warning(this, message, Toast.LENGTH_LONG, true).show();
    }

    public void showErrorMessage(final String message) {
        Toasty.error(this, message, Toast.LENGTH_LONG, true).show();
    }

    public void showSuccessMessage(final String message) {
        Toasty.success(this, message, Toast.LENGTH_LONG, true).show();
    }

    /**
     * Both strings go in unchanged, null included, so the target always finds both keys even when
     * a value is null.
     */
    public void startActivityWithStrings(final String data, final String exData,
                                         final Class activity, boolean finish) {
        Intent detailIntent = new Intent(this, activity);
        detailIntent.putExtra("data", data);
        detailIntent.putExtra("ex_data", exData);

        startActivity(detailIntent);

        // finish is called after startActivity, so the new activity is already queued when this
        // one leaves the back stack.
        if(finish)
            finish();
    }

    public void startActivityWithGsonExtras(final Gson gson, final Object data,
                                            final Object exData, final Class activity, final boolean finish) {
        Intent detailIntent = new Intent(this, activity);
        // A null object adds no extra at all. Serialising with getClass() writes the runtime
        // type's fields, so a subclass instance keeps its extra fields in the JSON.
        if(data != null)
            detailIntent.putExtra("data",
                    gson.toJson(data, data.getClass()));
        if (exData != null)
            detailIntent.putExtra("ex_data",
                    gson.toJson(exData, exData.getClass()));

        startActivity(detailIntent);

        if(finish)
            finish();
    }

    /**
     * Same extras as startActivityWithGsonExtras but without a finish option, because the caller
     * must stay alive to get the result in onActivityResult under requestCode.
     */
    public void startActivityForResultWithGsonExtras(final Gson gson, final Object data,
                                            final Object exData, final Class activity, final int requestCode) {
        Intent detailIntent = new Intent(this, activity);
        if(data != null)
            detailIntent.putExtra("data",
                    gson.toJson(data, data.getClass()));

        if (exData != null)
            detailIntent.putExtra("ex_data",
                    gson.toJson(exData, exData.getClass()));

        startActivityForResult(detailIntent, requestCode);
    }

    /**
     * Starts the target with no extras; the target must not expect "data" or "ex_data".
     */
    public void startActivityForResultSimple(final Class activity, final int requestCode) {
        startActivityForResult(new Intent(this, activity), requestCode);
    }

    public void startActivityOptionalFinish(final Class activity, boolean finish) {
        startActivity(new Intent(this, activity));

        if(finish)
            finish();
    }

}

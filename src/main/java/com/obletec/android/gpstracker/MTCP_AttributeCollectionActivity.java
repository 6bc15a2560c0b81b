/*
 * onCreate runs in three steps. It injects the dependencies, tells from the incoming JSON whether
 * the model is a device, user or group, then loads that kind's definitions from a raw resource and
 * starts the inherited loadAttributes. While the screen is open the model's attribute map is
 * edited, and finish writes it back into the original JSON object, so all other fields pass
 * through untouched.
 */
package com.obletec.android.gpstracker;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obletec.android.gpstracker.mvp.model.AttributeParser;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.ExtendedModel;
import com.obletec.android.gpstracker.mvp.model.Group;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import injection.AttributeCollectionComponent;
import presenter.AttributePresenter;

/**
 * Edits the attributes of the device, user or group given as JSON in the "data" extra, for the
 * user in "ex_data" (the signed-in user when absent). The definitions offered are those of the
 * model's kind; the given JSON goes back in the result's "data" extra with its attributes edited.
 */
public class MTCP_AttributeCollectionActivity extends AttributeSelectionActivity {
    AttributePresenter attributePresenter;
    User user;
    Gson gson;
    AppStates appStates;
    ExtendedModel model;
    JsonObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the extras are parsed, since gson is only set by this injection.
        AttributeCollectionComponent.builder()
                .dependencies(((MTCP_GPSTrackerApplication) getApplication()).getApplicationComponent())
                .build().injectAttributeCollectionActivity(this);
        String exData = getIntent().getStringExtra("ex_data");
        if (exData != null) user = gson.fromJson(exData, User.class);
        // The kind is told by the JSON itself: only devices carry "uniqueId", only users "email".
        json = JsonParser.parseString(getIntent().getStringExtra("data")).getAsJsonObject();
        Class kind = json.has("uniqueId") ? Device.class : json.has("email") ? User.class : Group.class;
        model = (ExtendedModel) gson.fromJson(json, kind);
        // The resource name comes from the class: Device gives "device_attributes", User
        // "user_attributes" and Group "group_attributes".
        attributes = parseJsonList(gson, AttributeParser.class, getOptionsJson(kind.getSimpleName().toLowerCase() + "_attributes"));
        loadAttributes(user, model);
    }

    @Override
    public void onLoadingStarted() {
        // A load still pending is dropped in favour of the new one.
        if (loadSubscription != null) loadSubscription.dispose();
    }

    @Override
    public void onAttributeSaved() {
        showSuccessMessage("Attribute saved");
    }

    @Override
    public void finish() {
        // add replaces any existing "attributes" member, so the result carries the edited map in
        // place of the original.
        json.add("attributes", gson.toJsonTree(model.getAttributes()));
        // The result must be set before super.finish, which delivers it to the caller.
        setResult(RESULT_OK, new Intent().putExtra("data", gson.toJson(json)));
        super.finish();
    }
}

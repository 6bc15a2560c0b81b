/*
 * Opens the attribute editor as the app does, with a device and its owner in the JSON extras. The
 * test then drives the list, the add and edit dialog and the delete confirmation. It checks the
 * edited model, the rows shown and the JSON handed back as the result. It covers drop-down,
 * decimal, integer, switch and time-zone values, and users and groups as well as devices.
 */
package com.obletec.android.gpstracker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obletec.android.gpstracker.mvp.model.AttributeParser;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.TimeZoneAttribute;
import com.obletec.android.gpstracker.mvp.model.User;
import com.tpgpstrack.motocop.gpstracker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.TimeZone;

import injection.ApplicationComponent;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MTCP_AttributeCollectionActivityTest {
    /**
     * Covers four kinds of attribute: a drop-down value, a decimal, a time zone and a key with no
     * known description.
     */
    private static final String DEVICE = "{\"id\":7,\"name\":\"Truck\",\"uniqueId\":\"3561\",\"attributes\":"
            + "{\"speedUnit\":\"mph\",\"speedLimit\":80.0,\"decoder.timezone\":\"Asia/Tokyo\",\"custom\":\"x\"}}";
    private static final String OWNER = "{\"id\":1,\"email\":\"owner@example.com\"}";
    // Order of res/raw/device_attributes.json
    private static final int SPEED_LIMIT = 0, INACTIVITY_START = 7, IGNORE_ODOMETER = 8;

    private final MockWebServer server = new MockWebServer();
    private MTCP_AttributeCollectionActivity activity;

    @Before
    public void setUp() {
        // I/O work runs synchronously on the test thread; tearDown resets this so it does not
        // carry into other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The server URL is written before any activity starts, so requests made on launch go to
        // the mock.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApplicationComponent.PREFERENCES, 0).edit()
                .putString(ApplicationComponent.SERVER_URL, server.url("/").toString()).commit();
        // As the app opens it: a parsed Device handed on through the JSON extras.
        Gson gson = new Gson();
        // The dashboard is only built, not set up. It serves as the caller whose
        // startActivityForResult intent is captured with the JSON extras as the app encodes them.
        NavigationBaseActivity caller = Robolectric.buildActivity(MTCP_DashboardActivity.class).get();
        caller.startActivityForResultWithGsonExtras(gson, gson.fromJson(DEVICE, Device.class),
                gson.fromJson(OWNER, User.class),
                MTCP_AttributeCollectionActivity.class, 77);
        launch(shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /**
     * Builds the intent by hand from raw JSON, for models other than the default device.
     */
    private void launch(String data) {
        launch(new Intent(RuntimeEnvironment.getApplication(), MTCP_AttributeCollectionActivity.class)
                .putExtra("data", data).putExtra("ex_data", OWNER));
    }

    private void launch(Intent intent) {
        activity = Robolectric.buildActivity(MTCP_AttributeCollectionActivity.class, intent).setup().get();
        // Runs the work posted to the main looper, so the list is filled before the test reads it.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The activity must have set RESULT_OK, and its data extra is parsed so the result can be
     * compared as JSON.
     */
    private JsonObject result() {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return JsonParser.parseString(shadowOf(activity).getResultIntent().getStringExtra("data")).getAsJsonObject();
    }

    @After
    public void tearDown() throws IOException {
        RxJavaPlugins.reset();
        server.shutdown();
    }

    private ListView list() {
        return activity.attributeFragment.getListView();
    }

    /**
     * Gives -1 when the key is not listed; the delete test relies on this.
     */
    private int row(String key) {
        for (int i = 0; i < list().getAdapter().getCount(); i++) {
            if (((AttributeParser) list().getAdapter().getItem(i)).getKey().equals(key)) return i;
        }
        return -1;
    }

    private AttributeParser item(String key) {
        return (AttributeParser) list().getAdapter().getItem(row(key));
    }

    private void edit(String key) {
        list().performItemClick(null, row(key), row(key));
    }

    private void add(int attribute) {
        activity.findViewById(R.id.btnAddAttribute).performClick();
        pick(activity.dialogHolder.getAttributeSpinner(), attribute);
    }

    // The spinner's popup leaves out the selected item.
    private static void pick(MaterialSpinner spinner, int index) {
        // Choosing the current item needs no click. Otherwise a later index moves down one in the
        // popup. For example, with 0 selected, index 1 is popup position 0; with 3 selected, index
        // 0 stays 0.
        if (index == spinner.getSelectedIndex()) return;
        int position = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, position, position);
    }

    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private void save() {
        activity.dialogHolder.getSaveButton().performClick();
    }

    @Test
    public void editsDropDownAndReturnsGivenDeviceWithEditedAttributes() {
        // Known keys show their display name, while the unknown key custom shows the key itself.
        assertEquals("Speed unit", item("speedUnit").getShowName());
        assertEquals("mph", item("speedUnit").getValue());
        assertEquals("custom", item("custom").getShowName());

        edit("speedUnit");
        MaterialSpinner values = activity.dialogHolder.getValueSpinner();
        // The drop-down opens on the label of the current mph value. Picking the second entry
        // saves it as kmh.
        assertEquals("Miles per hour (mph)", values.getText().toString());
        pick(values, 1);
        save();

        // The change must reach both the model and the list row.
        assertEquals("kmh", activity.model.getString("speedUnit"));
        assertEquals("kmh", item("speedUnit").getValue());
        // finish() triggers the result. The expected JSON is the input with only speedUnit
        // changed, so the other fields and custom must come back untouched.
        activity.finish();
        JsonObject expected = JsonParser.parseString(DEVICE).getAsJsonObject();
        expected.getAsJsonObject("attributes").addProperty("speedUnit", "kmh");
        assertEquals(expected, result());
    }

    @Test
    public void emptyValueWarnsAndChangesNothing() {
        edit("speedLimit");
        EditText input = (EditText) dialogView(R.id.valueInput);
        assertEquals("80.0", input.getText().toString());
        // Text made only of a space counts as no value.
        input.setText(" ");
        save();

        assertEquals("Value not selected!", ShadowToast.getTextOfLatestToast());
        assertEquals(80.0, activity.model.getAttributes().get("speedLimit"));
        // The model keeps 80.0 and the dialog stays open for another try.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void numberAndDecimalInputsAreStoredAsLongAndDouble() {
        add(INACTIVITY_START);
        assertEquals(View.VISIBLE, dialogView(R.id.valueInput).getVisibility());
        assertEquals(View.GONE, dialogView(R.id.valueSwitch).getVisibility());
        ((EditText) dialogView(R.id.valueInput)).setText("15");
        save();
        // assertEquals compares objects here, so the type matters: the whole number must be stored
        // as Long 15L, and the decimal below as Double 92.5.
        assertEquals(15L, activity.model.getAttributes().get("deviceInactivityStart"));

        add(SPEED_LIMIT);
        ((EditText) dialogView(R.id.valueInput)).setText("92.5");
        save();
        assertEquals(92.5, activity.model.getAttributes().get("speedLimit"));
    }

    @Test
    public void switchStoresBoolean() {
        add(IGNORE_ODOMETER);
        // A boolean attribute shows the switch in place of the text input. One click turns it on,
        // and true is stored.
        assertEquals(View.VISIBLE, dialogView(R.id.valueSwitch).getVisibility());
        assertEquals(View.GONE, dialogView(R.id.valueInput).getVisibility());
        dialogView(R.id.valueSwitch).performClick();
        save();
        assertEquals(true, activity.model.getAttributes().get("report.ignoreOdometer"));
        assertEquals("Ignore odometer", item("report.ignoreOdometer").getShowName());
    }

    @Test
    public void timeZoneKeyOffersTimeZones() {
        edit("decoder.timezone");
        MaterialSpinner values = activity.dialogHolder.getValueSpinner();
        // Every time-zone id the JVM knows is offered, and the preselected one is the device's
        // Asia/Tokyo.
        assertEquals(TimeZone.getAvailableIDs().length, values.getItems().size());
        assertEquals("Asia/Tokyo", ((TimeZoneAttribute) values.getItems().get(values.getSelectedIndex())).getValue());
    }

    @Test
    public void confirmedDeleteRemovesKeyAndUserAndGroupGoBackWhole() {
        // Runs the same flow for a user and for a group; each launch replaces the activity.
        for (String data : new String[]{
                "{\"id\":3,\"name\":\"Ann\",\"email\":\"ann@example.com\",\"phone\":\"+1555\",\"attributes\":{\"custom\":\"x\"}}",
                "{\"id\":12,\"name\":\"Vans\",\"groupId\":0,\"attributes\":{\"custom\":\"x\"}}"}) {
            launch(data);
            list().getOnItemLongClickListener().onItemLongClick(list(), null, row("custom"), 0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the work of the confirmed delete run before the rows are read.
            shadowOf(getMainLooper()).idle();
            assertEquals(-1, row("custom"));
            activity.finish();
            JsonObject expected = JsonParser.parseString(data).getAsJsonObject();
            // The expected result is the input with an empty attributes object, so all other
            // fields must come back unchanged.
            expected.add("attributes", new JsonObject());
            assertEquals(expected, result());
        }
    }
}

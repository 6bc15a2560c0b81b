/*
 * Robolectric tests for the notification dialog holder, each building a holder from a Notification
 * parsed from JSON, the inflated dialog layout, two calendars and three alarm keys. The tests
 * click the holder's toggles, spinners and alarm checkboxes, then read the results back from
 * holder.notification. This checks that the view state starts from the stored values and that
 * every change is written back at once. The last test binds the views a second time to check
 * ButterKnife's unbind contract.
 */
package com.obletec.android.gpstracker.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletec.android.gpstracker.mvp.model.Calendar;
import com.obletec.android.gpstracker.mvp.model.KeyName;
import com.obletec.android.gpstracker.mvp.model.Notification;
import com.obletec.android.gpstracker.mvp.model.NotificationParser;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogNotificationHolderTest {

    private final Gson gson = new Gson();
    /**
     * Inflating through a ContextThemeWrapper with AppTheme gives the layout the theme attributes
     * its widgets need. One view is shared by every holder a test builds.
     */
    private final View view = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            .inflate(R.layout.dialog_notification, null);
    /**
     * Order matters: "alarm" is at position 1, which the type spinner must select for an alarm
     * notification.
     */
    private final List<NotificationParser> types = Arrays.asList(new NotificationParser("deviceOnline", "Online"), new NotificationParser("alarm", "Alarm"));

    private DialogNotificationHolder holder(String json) {
        // The calendars are Work (id 1) at index 0 and Night (id 2) at index 1.
        DialogNotificationHolder holder = new DialogNotificationHolder(gson.fromJson(json, Notification.class), view,
                gson.fromJson("[{\"id\":1,\"name\":\"Work\"},{\"id\":2,\"name\":\"Night\"}]", new TypeToken<List<Calendar>>() {}.getType()));
        // The keys a, b and c become checkboxes in this order, labelled with their showName.
        holder.setAlarmList(gson.fromJson("[{\"key\":\"a\",\"showName\":\"A\"},{\"key\":\"b\",\"showName\":\"B\"},{\"key\":\"c\",\"showName\":\"C\"}]",
                new TypeToken<List<KeyName>>() {}.getType()));
        return holder;
    }

    @Test
    public void togglesShowAndWriteTheFlags() {
        // Only mail is set in the JSON, so sms starts unchecked; each click inverts the matching
        // flag on the notification.
        DialogNotificationHolder holder = holder("{\"mail\":true}");
        assertTrue(holder.notificationMailToggle.isChecked());
        assertFalse(holder.notificationSmsToggle.isChecked());

        holder.notificationSmsToggle.performClick();
        holder.notificationMailToggle.performClick();

        assertTrue(holder.notification.getSms());
        assertFalse(holder.notification.getMail());
    }

    @Test
    public void alarmTypeShowsStoredAlarmsAndSavesSelection() {
        DialogNotificationHolder holder = holder("{\"type\":\"alarm\",\"attributes\":{\"alarms\":\"b\"}}");
        holder.setupTypeSpinner(types);

        assertEquals(1, holder.spinner.getSelectedIndex());
        assertEquals(View.VISIBLE, holder.alarmTypeSpinnerLinearLayout.getVisibility());
        assertEquals(3, holder.spinnerAlarm.getChildCount());
        CheckBox a = (CheckBox) holder.spinnerAlarm.getChildAt(0);
        assertEquals("A", a.getText().toString());
        assertFalse(a.isChecked());
        assertTrue(((CheckBox) holder.spinnerAlarm.getChildAt(1)).isChecked());

        a.performClick();
        // Clicking a while b stays checked stores "a,b": the joined keys follow list order, not
        // click order.
        assertEquals("a,b", holder.notification.getString("alarms"));
    }

    @Test
    public void storedAlarmChecksOnlyItsOwnKey() {
        // "powerCut" starts with "power", so this test shows stored keys are matched whole, not by
        // prefix.
        DialogNotificationHolder holder = holder("{\"type\":\"alarm\",\"attributes\":{\"alarms\":\"powerCut\"}}");
        // Replaces the a, b, c list before the spinner is set up, so the boxes are drawn from
        // these two keys.
        holder.setAlarmList(gson.fromJson("[{\"key\":\"power\",\"showName\":\"Power\"},{\"key\":\"powerCut\",\"showName\":\"Power cut\"}]",
                new TypeToken<List<KeyName>>() {}.getType()));
        holder.setupTypeSpinner(types);

        assertFalse(((CheckBox) holder.spinnerAlarm.getChildAt(0)).isChecked());
        assertTrue(((CheckBox) holder.spinnerAlarm.getChildAt(1)).isChecked());
    }

    @Test
    public void otherTypeHidesAlarmsAndDropsThem() {
        DialogNotificationHolder holder = holder("{\"type\":\"alarm\",\"attributes\":{\"alarms\":\"b\"}}");
        holder.setupTypeSpinner(types);

        // The open list leaves out the selected item, so position 0 is "Online".
        holder.spinner.getListView().performItemClick(null, 0, 0);

        assertEquals("deviceOnline", holder.notification.getType());
        // Leaving the alarm type hides the header and the box list, and removes the alarms
        // attribute instead of keeping it.
        assertEquals(View.GONE, holder.alarmTypeSpinnerHeader.getVisibility());
        assertEquals(View.GONE, holder.alarmTypeSpinnerLinearLayout.getVisibility());
        assertNull(holder.notification.getString("alarms"));
    }

    @Test
    public void calendarSpinnerStartsOnStoredIdAndWritesPick() {
        DialogNotificationHolder holder = holder("{\"calendarId\":2}");
        holder.setupCalendarSpinner();
        // A calendarId of 2 selects Night at index 1.
        assertEquals(1, holder.spinnerCalendar.getSelectedIndex());

        // With Night selected, the open list leaves it out, so position 0 is Work and its id 1 is
        // written.
        holder.spinnerCalendar.getListView().performItemClick(null, 0, 0);
        assertEquals(1, holder.notification.getCalendarId());
    }

    @Test
    public void secondUnbindThrows() {
        DialogNotificationHolder holder = holder("{}");
        // Binding again gives a fresh Unbinder over the same view. Unbinding clears the bound
        // fields, so getBtnUpdate returns null, and a second unbind throws because the bindings
        // are already cleared.
        Unbinder unbinder = ButterKnife.bind(holder, view);
        unbinder.unbind();
        assertNull(holder.getBtnUpdate());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}

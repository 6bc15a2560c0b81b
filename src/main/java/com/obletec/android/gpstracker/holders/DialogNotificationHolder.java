/*
 * Edits one Notification through a dialog, writing each user action straight back into that same
 * object. The constructor binds the views, hooks every toggle to onStateChange and copies the
 * notification's boolean flags into the toggles. The caller then supplies the alarm names with
 * setAlarmList and calls setupTypeSpinner and setupCalendarSpinner to fill and preselect the two
 * spinners. Choosing a type reruns updateAlarmVisibility, which shows and rebuilds the alarm
 * multi-select only for the "alarm" type and otherwise drops the "alarms" attribute. Checked
 * alarms are saved back as one comma-joined string of their keys.
 */
package com.obletec.android.gpstracker.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obletec.android.gpstracker.mvp.model.Calendar;
import com.obletec.android.gpstracker.mvp.model.KeyName;
import com.obletec.android.gpstracker.mvp.model.Notification;
import com.obletec.android.gpstracker.mvp.model.NotificationParser;
import com.obletec.android.gpstracker.utils.StringUtils2;
import com.obletec.android.gpstracker.views.MultiSpinnerSearch;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.nightonke.jellytogglebutton.State;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import multispinner.AlarmItem;

/**
 * Holds the bound dialog views and is the single state-change listener for all seven toggles,
 * telling them apart by view id.
 */
public class DialogNotificationHolder implements JellyToggleButton.OnStateChangeListener {

    @BindView(R.id.dialogHeader) TextView dialogHeader;
    @BindView(R.id.spinnerHeader) TextView spinnerHeader;
    @BindView(R.id.spinner) MaterialSpinner spinner;
    @BindView(R.id.alarmTypeSpinnerHeader) TextView alarmTypeSpinnerHeader;
    @BindView(R.id.alarmTypeSpinnerLinearLayout) LinearLayout alarmTypeSpinnerLinearLayout;
    @BindView(R.id.spinnerAlarm) MultiSpinnerSearch spinnerAlarm;
    @BindView(R.id.notificationAlwaysToggle) JellyToggleButton notificationAlwaysToggle;
    @BindView(R.id.notificationWebToggle) JellyToggleButton notificationWebToggle;
    @BindView(R.id.notificationMailToggle) JellyToggleButton notificationMailToggle;
    @BindView(R.id.notificationSmsToggle) JellyToggleButton notificationSmsToggle;
    @BindView(R.id.notificationFirebaseToggle) JellyToggleButton notificationFirebaseToggle;
    @BindView(R.id.vendorToggle) JellyToggleButton vendorToggle;
    @BindView(R.id.consumerToggle) JellyToggleButton consumerToggle;
    @BindView(R.id.spinnerCalendar) MaterialSpinner spinnerCalendar;
    @BindView(R.id.btnUpdate) Button btnUpdate;

    /**
     * Every listener edits this object in place, so changes land in the instance the caller passed
     * in.
     */
    Notification notification;
    /**
     * Raw list whose items are cast to Calendar when preselecting and when one is chosen.
     */
    List calendars;
    /**
     * KeyName items that updateAlarmVisibility iterates, so this must be set before the alarm
     * section is built for an "alarm" type.
     */
    List alarmNames;

    public DialogNotificationHolder(Notification notification, View view, List calendars) {

        this.notification = notification;
        this.calendars = calendars;

        // Binding must come first because the listener and setChecked calls below use the bound
        // fields.
        ButterKnife.bind(this, view);

        notificationAlwaysToggle.setOnStateChangeListener(this);
        notificationMailToggle.setOnStateChangeListener(this);
        notificationSmsToggle.setOnStateChangeListener(this);
        notificationWebToggle.setOnStateChangeListener(this);
        notificationFirebaseToggle.setOnStateChangeListener(this);
        vendorToggle.setOnStateChangeListener(this);
        consumerToggle.setOnStateChangeListener(this);

        notificationAlwaysToggle.setChecked(notification.getAlways());
        notificationMailToggle.setChecked(notification.getMail());
        notificationSmsToggle.setChecked(notification.getSms());
        notificationWebToggle.setChecked(notification.getWeb());
        notificationFirebaseToggle.setChecked(notification.getFirebase());
        consumerToggle.setChecked(notification.getConsumer());
        vendorToggle.setChecked(notification.getVendor());
    }


    public Button getBtnUpdate() {
        return this.btnUpdate;
    }

    public TextView getDialogHeader() {
        return this.dialogHeader;
    }

    /**
     * Call before setupTypeSpinner when the stored type may be "alarm", since the alarm list is
     * read there.
     */
    public void setAlarmList(List list) {
        this.alarmNames = list;
    }

    /**
     * Preselects the calendar whose id equals the notification's calendarId, e.g. ids [5, 9] with
     * calendarId 9 select index 1; a calendarId of 0 or an id not in the list leaves index 0.
     */
    public void setupCalendarSpinner() {

        int initialCalendar = 0;
        if (notification.getCalendarId() != 0) {
            for (int i = 0, size = calendars.size(); i < size; i++) {
                Calendar calendar = (Calendar) calendars.get(i);
                if (calendar.getId() == notification.getCalendarId()) {
                    initialCalendar = i;
                    break;
                }
            }
        }

        spinnerCalendar.setItems(calendars);
        spinnerCalendar.setSelectedIndex(initialCalendar);

        // Attached after setSelectedIndex, so the initial preselection cannot reach
        // onCalendarSelected.
        spinnerCalendar.setOnItemSelectedListener((view, position, id, item) -> onCalendarSelected(view, position, id, item));
    }

    /**
     * Preselects the NotificationParser whose key equals the notification's type; a null type or
     * no match leaves index 0.
     */
    public void setupTypeSpinner(List notificationTypes) {

        // Runs before any selection so the alarm section already matches the stored type.
        updateAlarmVisibility();

        int initialType = 0;
        if (notification.getType() != null) {
            for (int i = 0, size = notificationTypes.size(); i < size; i++) {
                NotificationParser type = (NotificationParser) notificationTypes.get(i);
                if (type.getKey().equals(notification.getType())) {
                    initialType = i;
                    break;
                }
            }
        }

        spinner.setItems(notificationTypes);
        spinner.setSelectedIndex(initialType);

        // Attached after the preselection, so only a later choice reaches onTypeSelected.
        spinner.setOnItemSelectedListener((view, position, id, item) -> onTypeSelected(view, position, id, item));
    }

    /**
     * The item is cast to Calendar, so the spinner must hold only Calendar objects.
     */
    private void onCalendarSelected(MaterialSpinner spinner, int position, long id, Object item) {
        Calendar calendar = (Calendar) item;
        notification.setCalendarId(calendar.getId());
    }

    private void onTypeSelected(MaterialSpinner spinner, int position, long id, Object item) {
        NotificationParser type = (NotificationParser) item;
        // The type is stored first because updateAlarmVisibility reads it to decide whether the
        // alarm section shows.
        notification.setType(type.getKey());
        updateAlarmVisibility();
    }

    private void setAlarmItems(List alarms) {
        // The lambda receives the selected items and hands them to saveAlarms.
        spinnerAlarm.setItems(alarms, list -> saveAlarms(list));
    }

    /**
     * Collects each item's key, cast to String, and joins them with commas, e.g. keys "3" and "7"
     * give "3,7", stored under "alarms".
     */
    private void saveAlarms(List<AlarmItem> listItems) {
        List<String> values = new ArrayList<>();
        for (AlarmItem item : listItems) {
            KeyName keyName = item.getKeyName();
            String key = (String) keyName.getKey();
            values.add(key);
        }
        String str = StringUtils2.join(values, ",");
        // A null join result stores nothing, so the previous value stays.
        if (str != null) {
            notification.set("alarms", str);
        }
    }

    // The alarm selection is only shown for notifications of type "alarm"
    private void updateAlarmVisibility() {
        if (notification.getType() != null && notification.getType().equals("alarm")) {
            alarmTypeSpinnerHeader.setVisibility(View.VISIBLE);
            alarmTypeSpinnerLinearLayout.setVisibility(View.VISIBLE);
            String nAlarms = notification.getString("alarms");
            // Splits the stored string back into keys, e.g. "3,7" becomes ["3", "7"]; with no
            // stored value every item starts unchecked.
            List<String> storedAlarms = nAlarms != null ? Arrays.asList(nAlarms.split(",")) : null;
            List spinnerAlarms = new ArrayList();
            for (Object object : alarmNames) {
                KeyName keyNameItem = (KeyName) object;
                if (nAlarms == null) {
                    AlarmItem item = new AlarmItem(keyNameItem.getShowName(), false);
                    item.setKeyName(keyNameItem);
                    spinnerAlarms.add(item);
                } else {
                    // An item starts checked when its key is one of the stored comma-joined keys.
                    AlarmItem item = new AlarmItem(keyNameItem.getShowName(), storedAlarms.contains(keyNameItem.getKey()));
                    item.setKeyName(keyNameItem);
                    spinnerAlarms.add(item);
                }
            }
            setAlarmItems(spinnerAlarms);
        } else {
            alarmTypeSpinnerHeader.setVisibility(View.GONE);
            alarmTypeSpinnerLinearLayout.setVisibility(View.GONE);
            // Any non-alarm type removes the "alarms" entry from the map getAttributes returns.
            Map attributes = notification.getAttributes();
            attributes.remove("alarms");
        }
    }

    @Override
    public void onStateChange(float progress, State state, JellyToggleButton jtb) {
        // Only the RIGHT state counts as checked; any other state clears the flag.
        boolean isChecked = state.equals(State.RIGHT);

        // An id not listed below changes nothing.
        switch (jtb.getId()) {
            case R.id.notificationAlwaysToggle:
                notification.setAlways(isChecked);
                break;
            case R.id.notificationFirebaseToggle:
                notification.setFirebase(isChecked);
                break;
            case R.id.notificationMailToggle:
                notification.setMail(isChecked);
                break;
            case R.id.notificationSmsToggle:
                notification.setSms(isChecked);
                break;
            case R.id.notificationWebToggle:
                notification.setWeb(isChecked);
                break;
            case R.id.vendorToggle:
                notification.setVendor(isChecked);
                break;
            case R.id.consumerToggle:
                notification.setConsumer(isChecked);
                break;
        }
    }

}

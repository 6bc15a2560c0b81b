/*
 * Connects DialogNotificationHolder's annotated fields to the views of a dialog layout and can
 * later clear them. The constructor, reached through ButterKnife.bind in the holder, fills each of
 * the fifteen fields from the source view by id. unbind releases the holder and sets every one of
 * those fields back to null, and it may run only once per binding.
 */
package com.obletec.android.gpstracker.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obletec.android.gpstracker.views.MultiSpinnerSearch;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.tpgpstrack.motocop.gpstracker.R;

import butterknife.internal.Utils;

public class DialogNotificationHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private DialogNotificationHolder target;

  /**
   * source is the root of the dialog layout; each required lookup throws when its id is absent,
   * and the quoted field name is what that error reports.
   */
  public DialogNotificationHolder_ViewBinding(DialogNotificationHolder target, View source) {
    this.target = target;

    // Each view is looked up by its id and cast to the field's type, so a layout view of a
    // different class fails the lookup.
    target.dialogHeader = (TextView) Utils.findRequiredViewAsType(source, R.id.dialogHeader, "field 'dialogHeader'", TextView.class);
    target.spinnerHeader = (TextView) Utils.findRequiredViewAsType(source, R.id.spinnerHeader, "field 'spinnerHeader'", TextView.class);
    target.spinner = (MaterialSpinner) Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.alarmTypeSpinnerHeader = (TextView) Utils.findRequiredViewAsType(source, R.id.alarmTypeSpinnerHeader, "field 'alarmTypeSpinnerHeader'", TextView.class);
    target.alarmTypeSpinnerLinearLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.alarmTypeSpinnerLinearLayout, "field 'alarmTypeSpinnerLinearLayout'", LinearLayout.class);
    target.spinnerAlarm = (MultiSpinnerSearch) Utils.findRequiredViewAsType(source, R.id.spinnerAlarm, "field 'spinnerAlarm'", MultiSpinnerSearch.class);
    target.notificationAlwaysToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.notificationAlwaysToggle, "field 'notificationAlwaysToggle'", JellyToggleButton.class);
    target.notificationWebToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.notificationWebToggle, "field 'notificationWebToggle'", JellyToggleButton.class);
    target.notificationMailToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.notificationMailToggle, "field 'notificationMailToggle'", JellyToggleButton.class);
    target.notificationSmsToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.notificationSmsToggle, "field 'notificationSmsToggle'", JellyToggleButton.class);
    target.notificationFirebaseToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.notificationFirebaseToggle, "field 'notificationFirebaseToggle'", JellyToggleButton.class);
    target.vendorToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.vendorToggle, "field 'vendorToggle'", JellyToggleButton.class);
    target.consumerToggle = (JellyToggleButton) Utils.findRequiredViewAsType(source, R.id.consumerToggle, "field 'consumerToggle'", JellyToggleButton.class);
    target.spinnerCalendar = (MaterialSpinner) Utils.findRequiredViewAsType(source, R.id.spinnerCalendar, "field 'spinnerCalendar'", MaterialSpinner.class);
    target.btnUpdate = (Button) Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
  }

  /**
   * Afterwards any holder code touching a bound view sees null, so this must follow the dialog's
   * last use of the holder.
   */
  @Override
  public void unbind() {
    DialogNotificationHolder target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which marks this binding as used for the check above.
    this.target = null;

    target.dialogHeader = null;
    target.spinnerHeader = null;
    target.spinner = null;
    target.alarmTypeSpinnerHeader = null;
    target.alarmTypeSpinnerLinearLayout = null;
    target.spinnerAlarm = null;
    target.notificationAlwaysToggle = null;
    target.notificationWebToggle = null;
    target.notificationMailToggle = null;
    target.notificationSmsToggle = null;
    target.notificationFirebaseToggle = null;
    target.vendorToggle = null;
    target.consumerToggle = null;
    target.spinnerCalendar = null;
    target.btnUpdate = null;
  }
}

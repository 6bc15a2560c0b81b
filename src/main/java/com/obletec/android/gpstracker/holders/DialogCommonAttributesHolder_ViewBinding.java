/*
 * Fills the six @BindView fields of a DialogCommonAttributesHolder by finding each id in the
 * source view and casting it to the field's type, and clears them in unbind. A missing id or a
 * view of another type makes the constructor throw, so the dialog layout must hold all six. After
 * unbind the holder's getters return null, and a second unbind throws IllegalStateException.
 */
package com.obletec.android.gpstracker.holders;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.tpgpstrack.motocop.gpstracker.R;

import butterknife.internal.Utils;

public class DialogCommonAttributesHolder_ViewBinding implements Unbinder {
  private DialogCommonAttributesHolder target;

  public DialogCommonAttributesHolder_ViewBinding(DialogCommonAttributesHolder target, View source) {
    this.target = target;

    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
    // Both spinners must be MaterialSpinner views in the layout, not platform spinners, or the
    // type check fails.
    target.attributeSpinner = Utils.findRequiredViewAsType(source, R.id.attributeSpinner, "field 'attributeSpinner'", MaterialSpinner.class);
    target.valueSwitch = Utils.findRequiredViewAsType(source, R.id.valueSwitch, "field 'valueSwitch'", SwitchCompat.class);
    target.valueInput = Utils.findRequiredViewAsType(source, R.id.valueInput, "field 'valueInput'", EditText.class);
    target.valueSpinner = Utils.findRequiredViewAsType(source, R.id.valueSpinner, "field 'valueSpinner'", MaterialSpinner.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    DialogCommonAttributesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.attributeSpinner = null;
    target.valueSwitch = null;
    target.valueInput = null;
    target.valueSpinner = null;
    target.btnSave = null;
  }
}

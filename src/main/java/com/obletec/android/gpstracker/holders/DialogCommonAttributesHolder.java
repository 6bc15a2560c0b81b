/*
 * Drives one dialog for editing an attribute. The dialog shows one value widget at a time (a
 * switch, a text field or a spinner), and each bind call wires that widget to the given
 * AttributeParser so edits go straight into it. Bind calls can repeat on the same holder as the
 * user picks another attribute; each call detaches what the previous one attached before setting
 * the new value, so edits never reach an attribute that is no longer shown. Saving is left to the
 * caller through getSaveButton.
 */
package com.obletec.android.gpstracker.holders;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obletec.android.gpstracker.mvp.model.AttributeParser;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.utils.AttributeViewResult;
import com.tpgpstrack.motocop.gpstracker.R;

/**
 * Views of the attribute dialog. Each bind method prepares one value widget for the attribute
 * being edited and returns the widget to show and the ones to hide.
 */
public class DialogCommonAttributesHolder {

    @BindView(R.id.dialogTitle) TextView dialogTitle;
    @BindView(R.id.attributeSpinner) MaterialSpinner attributeSpinner;
    @BindView(R.id.valueSwitch) SwitchCompat valueSwitch;
    @BindView(R.id.valueInput) EditText valueInput;
    @BindView(R.id.valueSpinner) MaterialSpinner valueSpinner;
    @BindView(R.id.btnSave) Button btnSave;

    /**
     * The watcher added by the last bindInputField, kept so the next call can remove it; null
     * before the first call.
     */
    private TextWatcher inputWatcher;

    public DialogCommonAttributesHolder(Context context, User user, View view) {
        ButterKnife.bind(this, view);
    }

    public TextView getTitleView() {
        return dialogTitle;
    }

    public MaterialSpinner getAttributeSpinner() {
        return attributeSpinner;
    }

    public MaterialSpinner getValueSpinner() {
        return valueSpinner;
    }

    public Button getSaveButton() {
        return btnSave;
    }

    /**
     * The switch shows the stored value (off when unset) and writes its state into the attribute
     * at once, so an untouched switch saves false.
     */
    public AttributeViewResult bindSwitchField(AttributeParser attr) {
        // Cleared first, so the setChecked below does not fire a listener still bound to a
        // previous attribute.
        valueSwitch.setOnCheckedChangeListener(null);
        // A null or non-Boolean value shows as off.
        valueSwitch.setChecked(Boolean.TRUE.equals(attr.getValue()));
        attr.setValue(valueSwitch.isChecked());
        valueSwitch.setOnCheckedChangeListener((button, checked) -> attr.setValue(checked));
        return new AttributeViewResult(valueSwitch, valueInput, valueSpinner);
    }

    /**
     * NUMBER text is stored as Long, DECIMAL as Double, COLOR and TEXT as String. Empty or
     * unparsable text clears the value.
     */
    public AttributeViewResult bindInputField(AttributeParser attr) {
        valueInput.removeTextChangedListener(inputWatcher);
        boolean number = attr.getValueType() == AttributeParser.ValueType.NUMBER;
        boolean decimal = attr.getValueType() == AttributeParser.ValueType.DECIMAL;
        valueInput.setInputType(number ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                : decimal ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
        Object value = attr.getValue();
        // NUMBER values are shown as whole numbers: a stored 12.7 appears as 12.
        valueInput.setText(value == null ? "" : number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value));
        inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so " 42 " under NUMBER stores 42L.
                String text = s.toString().trim();
                try {
                    // Examples: under DECIMAL, "-3.5" stores -3.5 and "1e3" stores 1000.0; under
                    // NUMBER, a lone "-" or a number past the long range throws, and the catch
                    // stores null.
                    attr.setValue(text.isEmpty() ? null : number ? (Object) Long.valueOf(text)
                            : decimal ? (Object) Double.valueOf(text) : text);
                } catch (NumberFormatException e) {
                    attr.setValue(null);
                }
            }
        };
        // Added after setText, so filling the field does not write the shown value back.
        valueInput.addTextChangedListener(inputWatcher);
        return new AttributeViewResult(valueInput, valueSwitch, valueSpinner);
    }

    /**
     * The caller fills the value spinner and its listener.
     */
    public AttributeViewResult bindDropDownField() {
        return new AttributeViewResult(valueSpinner, valueSwitch, valueInput);
    }
}

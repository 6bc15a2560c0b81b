/*
 * Prepares a list of AttributeParser descriptors on an IO thread, giving each a display name and,
 * for keys containing "timezone", time-zone options, then passes it to showAttributes with add,
 * edit and delete callbacks. Add and edit open a dialog with an attribute spinner and a value
 * widget that bindAttributeView rebuilds for the chosen descriptor, and the drop-down branches
 * write the current choice into that descriptor's value. Saving copies that value into the
 * ExtendedModel under the descriptor's key and refreshes the fragment, while delete removes the
 * key after confirmation. The attributes, dialogHolder and selectedAttribute fields carry state
 * between the loader, the dialog listeners and the save handler, and subclasses supply
 * onLoadingStarted and onAttributeSaved.
 */
package com.obletec.android.gpstracker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.obletec.android.gpstracker.holders.DialogCommonAttributesHolder;
import com.obletec.android.gpstracker.mvp.model.AttributeParser;
import com.obletec.android.gpstracker.mvp.model.ExtendedModel;
import com.obletec.android.gpstracker.mvp.model.KeyName;
import com.obletec.android.gpstracker.mvp.model.TimeZoneAttribute;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.utils.AttributeActionListener;
import com.obletec.android.gpstracker.utils.AttributeViewResult;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.List;

import alerts.DialogController;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class AttributeSelectionActivity extends AttributeBaseActivity {
    /**
     * Raw list of AttributeParser descriptors; it must be set before loadAttributes, which wraps
     * it with Single.just (RxJava rejects null), and showAttributeList reassigns it to the
     * prepared list.
     */
    List attributes;
    /**
     * Held so onStop can dispose it; otherwise onAttributesLoaded could still run on the main
     * thread after the activity has stopped.
     */
    Disposable loadSubscription;
    /**
     * Holder of the most recently opened dialog, replaced on every showAttributeDialog call;
     * onAttributeSpinnerSelected rebinds the value widget into it.
     */
    DialogCommonAttributesHolder dialogHolder;
    /**
     * Descriptor chosen in the open dialog; set in showAttributeDialog before the save button gets
     * its listener, and read by onSaveAttributeClicked for its key and value.
     */
    AttributeParser selectedAttribute = null;

    @Override
    protected void onStop() {
        if (loadSubscription != null && !loadSubscription.isDisposed()) loadSubscription.dispose();
        super.onStop();
    }

    public void loadAttributes(User user, ExtendedModel extendedModel) {
        // The subclass hook runs before the loading dialog is shown; hideLoading in
        // onAttributesLoaded closes it again.
        onLoadingStarted();
        loadingDialog.show();
        // prepareAttributeList runs on an IO thread and the result is delivered on the main
        // thread, where onAttributesLoaded touches views.
        loadSubscription = Single.just(attributes).subscribeOn(Schedulers.io()).flatMap(listAttribute -> prepareAttributeList(listAttribute)).observeOn(AndroidSchedulers.mainThread()).subscribe(listAttribute -> onAttributesLoaded(user, extendedModel, (List) listAttribute));
    }

    /**
     * Mutates each descriptor in place and emits the same list, so the attributes field and the
     * emitted list are one object.
     */
    private Single prepareAttributeList(List listAttribute) {
        for (AttributeParser attribute : (Iterable<AttributeParser>) listAttribute) {
            attribute.setShowName(getDisplayName(attribute.getName()));
            // Substring match: both "timezone" and "decoder.timezone" get time-zone options here,
            // and bindAttributeView shows them for exactly those two keys.
            if (attribute.getKey().contains("timezone")) attribute.setOptions(getTimeZoneOptions());
        }
        return Single.just(listAttribute);
    }

    private void onAttributesLoaded(User user, ExtendedModel extendedModel, List listAttribute) {
        hideLoading();
        showAttributeList(listAttribute, user, extendedModel);
    }

    /**
     * A null value keeps the dialog open with a warning. A value of any type other than String,
     * Long, Double or Boolean is not written, yet the dialog still closes and onAttributeSaved
     * still runs.
     */
    private void onSaveAttributeClicked(ExtendedModel extendedModel, List attributes, AlertDialog dialog, View view) {
        if (selectedAttribute.getValue() == null) {
            showWarningMessage("Value not selected!");
            return;
        }
        // Each cast picks the matching typed overload of ExtendedModel.set; for example a Long 30
        // goes to set(key, Long).
        if (selectedAttribute.getValue() instanceof String) {
            extendedModel.set(selectedAttribute.getKey(), (String) selectedAttribute.getValue());
        } else if (selectedAttribute.getValue() instanceof Long) {
            extendedModel.set(selectedAttribute.getKey(), (Long) selectedAttribute.getValue());
        } else if (selectedAttribute.getValue() instanceof Double) {
            extendedModel.set(selectedAttribute.getKey(), (Double) selectedAttribute.getValue());
        } else if (selectedAttribute.getValue() instanceof Boolean) {
            extendedModel.set(selectedAttribute.getKey(), (Boolean) selectedAttribute.getValue());
        }
        // With no fragment only the model changes and the list is not redrawn.
        if (attributeFragment != null) {
            attributeFragment.setAttributeItems(buildAttributeItems(extendedModel, attributes));
        }
        dialog.dismiss();
        onAttributeSaved();
    }

    /**
     * Chooses the value widget by value type: a switch for BOOLEAN, one input field for COLOR,
     * DECIMAL, TEXT and NUMBER, a spinner for DROP_DOWN, and an empty AttributeViewResult for any
     * other type; both parts of the result are applied at the end in every case.
     */
    private void bindAttributeView(AttributeParser attr, DialogCommonAttributesHolder holder) {
        AttributeViewResult result;
        switch (attr.getValueType()) {
            case BOOLEAN:
                result = holder.bindSwitchField(attr);
                break;
            case COLOR:
            case DECIMAL:
            case TEXT:
            case NUMBER:
                result = holder.bindInputField(attr);
                break;
            case DROP_DOWN:
                // Falls back to the first option when no stored value matches.
                int selectedIndex = 0;
                result = holder.bindDropDownField();
                if (attr.getKey().equals("timezone") || attr.getKey().equals("decoder.timezone")) {
                    holder.getValueSpinner().setItems(attr.getOptions());
                    // Time-zone options start at getDefaultTimeZoneIndex and move to the first
                    // option whose value equals the stored value.
                    selectedIndex = getDefaultTimeZoneIndex();
                    if (attr.getValue() != null) {
                        for (int index = 0, count = attr.getOptions().size(); index < count; index++) {
                            if (((TimeZoneAttribute) attr.getOptions().get(index)).getValue().equals(attr.getValue())) {
                                selectedIndex = index;
                                break;
                            }
                        }
                    }
                    holder.getValueSpinner().setSelectedIndex(selectedIndex);
                    // Writes the shown option back into the descriptor at once, so saving without
                    // touching the spinner stores the displayed zone; a stored value with no
                    // matching option is replaced by the default's value.
                    attr.setValue(((TimeZoneAttribute) attr.getOptions().get(selectedIndex)).getValue());
                    holder.getValueSpinner().setOnItemSelectedListener((spinner, index, id, item) -> {
                        attr.setValue(((TimeZoneAttribute) item).getValue());
                    });
                } else {
                    // Other drop-downs take their options from JSON looked up by the lowercased
                    // key, each given a display name; these replace any options set earlier.
                    List options = parseJsonList(new Gson(), KeyName.class, getOptionsJson(attr.getKey().toLowerCase()));
                    for (Object option : options) {
                        ((KeyName) option).setShowName(getDisplayName(((KeyName) option).getName()));
                    }
                    attr.setOptions(options);
                    holder.getValueSpinner().setItems(attr.getOptions());
                    if (attr.getValue() != null) {
                        for (int index = 0, count = options.size(); index < count; index++) {
                            if (((attr.getValue() instanceof String) && attr.getValue().equals(((KeyName) options.get(index)).getKey()))
                                    || ((attr.getValue() instanceof Double) || (attr.getValue() instanceof Long))
                                    && toDouble(attr.getValue()) == toDouble(((KeyName) options.get(index)).getKey())) {
                                selectedIndex = index;
                                break;
                            }
                        }
                    }
                    holder.getValueSpinner().setSelectedIndex(selectedIndex);
                    // Same write-back as the time-zone branch; it needs at least one option, since
                    // index 0 is read even when nothing matches.
                    attr.setValue(((KeyName) options.get(selectedIndex)).getKey());

                    holder.getValueSpinner().setOnItemSelectedListener((spinner, index, id, item) -> {
                        attr.setValue(((KeyName) item).getKey());
                    });
                }
                break;
            default:
                result = new AttributeViewResult();
                break;
        }
        applyFirstResult(result.getFirst());
        applySecondResult(result.getSecond());
    }

    public void showAttributeDialog(User user, ExtendedModel extendedModel, List attributes, AttributeParser attributeParser) {
        // Reloads every descriptor's value from the model first, so a choice made in an earlier
        // dialog and never saved does not carry over.
        applyModelAttributes(extendedModel, attributes);
        View dialogView = getLayoutInflater().inflate(R.layout.mtcp_dialog_common_attributes_selection, null);
        dialogHolder = new DialogCommonAttributesHolder(this, user, dialogView);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogView);
        setDialogTitle(dialogHolder.getTitleView(), "Attributes");
        dialogHolder.getAttributeSpinner().setItems(attributes);
        int selectedIndex = 0;
        // Editing preselects the descriptor with the same key, e.g. a match at index 3 gives 3;
        // adding passes null and keeps index 0, so the list must not be empty.
        if (attributeParser != null) {
            for (int index = 0, count = attributes.size(); index < count; index++) {
                if (((AttributeParser) attributes.get(index)).getKey().equals(attributeParser.getKey())) {
                    selectedIndex = index;
                    break;
                }
            }
        }
        selectedAttribute = (AttributeParser) attributes.get(selectedIndex);
        dialogHolder.getAttributeSpinner().setSelectedIndex(selectedIndex);
        // The first item is bound directly; later picks rebind through onAttributeSpinnerSelected.
        bindAttributeView(selectedAttribute, dialogHolder);
        dialogHolder.getAttributeSpinner().setOnItemSelectedListener((spinner, index, id, item) -> onAttributeSpinnerSelected(spinner, index, id, item));
        // The listener captures this dialog and list, so save dismisses the dialog it belongs to.
        dialogHolder.getSaveButton().setOnClickListener(view -> onSaveAttributeClicked(extendedModel, attributes, dialog, view));
        dialog.show();
    }

    /**
     * Switching attributes replaces selectedAttribute, so save acts on the last picked descriptor.
     */
    private void onAttributeSpinnerSelected(MaterialSpinner spinner, int index, long id, Object item) {
        selectedAttribute = (AttributeParser) item;
        bindAttributeView(selectedAttribute, dialogHolder);
    }

    /**
     * The callbacks read the field rather than the parameter, so they see any later reassignment
     * of the list.
     */
    private void showAttributeList(List attributes, User user, ExtendedModel extendedModel) {
        this.attributes = attributes;
        setScreenTitle("Attributes");
        showAttributes(attributeFragment, extendedModel, this.attributes, new AttributeActionListener() {
            @Override
            public void onAddAttribute() {
                showAttributeDialog(user, extendedModel, AttributeSelectionActivity.this.attributes, null);
            }

            @Override
            public void onEditAttribute(AttributeParser parser) {
                showAttributeDialog(user, extendedModel, AttributeSelectionActivity.this.attributes, parser);
            }

            @Override
            public void onDeleteAttribute(AttributeParser parser) {
                // Removal runs only from the confirm dialog's action, which receives that dialog
                // to dismiss.
                showConfirmDialog("Are you sure?", "Can't recover the attribute.", "Delete!", dialog -> removeAttribute(extendedModel, parser, dialog));
            }

            private void removeAttribute(ExtendedModel extendedModel, AttributeParser parser,
                                         DialogController dialog) {
                // Only the model loses the key; the descriptor stays in the list, so the attribute
                // can be added again.
                extendedModel.getAttributes().remove(parser.getKey());
                if (attributeFragment != null) {
                    attributeFragment.setAttributeItems(buildAttributeItems(extendedModel, AttributeSelectionActivity.this.attributes));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Called at the start of loadAttributes, before the loading dialog appears.
     */
    public abstract void onLoadingStarted();

    /**
     * Called after a save, once the dialog is dismissed.
     */
    public abstract void onAttributeSaved();

    private void applyModelAttributes(ExtendedModel extendedModel, List list) {
        for (AttributeParser attribute : (Iterable<AttributeParser>) list) {
            attribute.setValue(extendedModel.getAttributes().get(attribute.getKey()));
        }
    }

    /**
     * Widens any Number to double, e.g. Long 5 and Double 5.0 both give 5.0; a non-Number argument
     * throws ClassCastException.
     */
    private double toDouble(Object obj) {
        return ((Number) obj).doubleValue();
    }

}

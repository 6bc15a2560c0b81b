/*
 * Connects a DialogOBDDataHolder's view fields to the views inside a given layout root, and later
 * releases them. The constructor looks up every id under source, casts each view to its field's
 * type and stores it in the holder, so all forty-four fields are usable as soon as construction
 * returns. unbind is the only release path: it nulls each field and the stored holder reference,
 * and it may run just once per binding. Construct only after a layout holding every id exists, and
 * unbind when the holder's views are discarded.
 */
package com.obletec.android.gpstracker.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tpgpstrack.motocop.gpstracker.R;

public class DialogOBDDataHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set in the constructor and cleared by unbind, so null here means the
   * bindings were already released.
   */
  private DialogOBDDataHolder target;

  /**
   * source must be the root that contains every id below. ButterKnife's findRequiredViewAsType
   * throws IllegalStateException when an id is missing or its view has another type, and puts the
   * quoted field description in the message, so a layout change shows up here rather than as a
   * null field later.
   */
  public DialogOBDDataHolder_ViewBinding(DialogOBDDataHolder target, View source) {
    this.target = target;

    // The class argument must match the field's declared type; bottomSheet is the only
    // NestedScrollView, and giving its layout element another view type makes this lookup fail.
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", NestedScrollView.class);
    // container2, acContainer, ignitionContainer, todayContainer1 and customLinearLayout are
    // looked up as LinearLayout; every other field is a TextView.
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.obdOdometer = Utils.findRequiredViewAsType(source, R.id.obdOdometer, "field 'obdOdometer'", TextView.class);
    target.serviceOdometer = Utils.findRequiredViewAsType(source, R.id.serviceOdometer, "field 'serviceOdometer'", TextView.class);
    target.dte = Utils.findRequiredViewAsType(source, R.id.dte, "field 'dte'", TextView.class);
    target.dteText = Utils.findRequiredViewAsType(source, R.id.dteText, "field 'dteText'", TextView.class);
    target.ads = Utils.findRequiredViewAsType(source, R.id.ads, "field 'ads'", TextView.class);
    target.txtAds = Utils.findRequiredViewAsType(source, R.id.txtAds, "field 'txtAds'", TextView.class);
    target.ihls = Utils.findRequiredViewAsType(source, R.id.ihls, "field 'ihls'", TextView.class);
    target.txtIhls = Utils.findRequiredViewAsType(source, R.id.txtIhls, "field 'txtIhls'", TextView.class);
    target.ihlsHazard = Utils.findRequiredViewAsType(source, R.id.ihlsHazard, "field 'ihlsHazard'", TextView.class);
    target.txtIhlsHazard = Utils.findRequiredViewAsType(source, R.id.txtIhlsHazard, "field 'txtIhlsHazard'", TextView.class);
    target.bcm = Utils.findRequiredViewAsType(source, R.id.bcm, "field 'bcm'", TextView.class);
    target.bcmText = Utils.findRequiredViewAsType(source, R.id.bcmText, "field 'bcmText'", TextView.class);
    target.stateOfCharge = Utils.findRequiredViewAsType(source, R.id.stateOfCharge, "field 'stateOfCharge'", TextView.class);
    target.stateOfChargeHeader = Utils.findRequiredViewAsType(source, R.id.stateOfChargeHeader, "field 'stateOfChargeHeader'", TextView.class);
    target.acContainer = Utils.findRequiredViewAsType(source, R.id.acContainer, "field 'acContainer'", LinearLayout.class);
    target.acbs = Utils.findRequiredViewAsType(source, R.id.acbs, "field 'acbs'", TextView.class);
    target.txtAcbs = Utils.findRequiredViewAsType(source, R.id.txtAcbs, "field 'txtAcbs'", TextView.class);
    target.ignitionContainer = Utils.findRequiredViewAsType(source, R.id.ignitionContainer, "field 'ignitionContainer'", LinearLayout.class);
    target.bls = Utils.findRequiredViewAsType(source, R.id.bls, "field 'bls'", TextView.class);
    target.txtBls = Utils.findRequiredViewAsType(source, R.id.txtBls, "field 'txtBls'", TextView.class);
    target.hls = Utils.findRequiredViewAsType(source, R.id.hls, "field 'hls'", TextView.class);
    target.txtHls = Utils.findRequiredViewAsType(source, R.id.txtHls, "field 'txtHls'", TextView.class);
    target.hlsMode = Utils.findRequiredViewAsType(source, R.id.hlsMode, "field 'hlsMode'", TextView.class);
    target.txtHlsMode = Utils.findRequiredViewAsType(source, R.id.txtHlsMode, "field 'txtHlsMode'", TextView.class);
    target.fuelType = Utils.findRequiredViewAsType(source, R.id.fuelType, "field 'fuelType'", TextView.class);
    target.fuelLevel = Utils.findRequiredViewAsType(source, R.id.fuelLevel, "field 'fuelLevel'", TextView.class);
    target.gearPosition = Utils.findRequiredViewAsType(source, R.id.gearPosition, "field 'gearPosition'", TextView.class);
    target.seatBelt = Utils.findRequiredViewAsType(source, R.id.seatBelt, "field 'seatBelt'", TextView.class);
    target.mafaf = Utils.findRequiredViewAsType(source, R.id.mafaf, "field 'mafaf'", TextView.class);
    target.throttle = Utils.findRequiredViewAsType(source, R.id.throttle, "field 'throttle'", TextView.class);
    target.milliEngineLoad = Utils.findRequiredViewAsType(source, R.id.milliEngineLoad, "field 'milliEngineLoad'", TextView.class);
    target.txtMilliEngineLoad = Utils.findRequiredViewAsType(source, R.id.txtMilliEngineLoad, "field 'txtMilliEngineLoad'", TextView.class);
    target.rpm = Utils.findRequiredViewAsType(source, R.id.rpm, "field 'rpm'", TextView.class);
    target.engineOilTemp = Utils.findRequiredViewAsType(source, R.id.engineOilTemp, "field 'engineOilTemp'", TextView.class);
    target.txtEngineOilTemp = Utils.findRequiredViewAsType(source, R.id.txtEngineOilTemp, "field 'txtEngineOilTemp'", TextView.class);
    target.coolantTemp = Utils.findRequiredViewAsType(source, R.id.coolantTemp, "field 'coolantTemp'", TextView.class);
    target.rses = Utils.findRequiredViewAsType(source, R.id.rses, "field 'rses'", TextView.class);
    target.ttc = Utils.findRequiredViewAsType(source, R.id.ttc, "field 'ttc'", TextView.class);
    target.todayContainer1 = Utils.findRequiredViewAsType(source, R.id.todayContainer1, "field 'todayContainer1'", LinearLayout.class);
    // Each lookup is independent of the others, so their order carries no meaning and a new field
    // can go anywhere in this list, provided unbind also clears it.
    target.txtServiceOdometer = Utils.findRequiredViewAsType(source, R.id.txtServiceOdometer, "field 'txtServiceOdometer'", TextView.class);
    target.lastCan = Utils.findRequiredViewAsType(source, R.id.lastCan, "field 'lastCan'", TextView.class);
    target.customLinearLayout = Utils.findRequiredViewAsType(source, R.id.customLinearLayout, "field 'customLinearLayout'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call; after it returns every bound field of the
   * holder is null, so holder code that runs later must not touch them.
   */
  @Override
  public void unbind() {
    // Read into a local first so the binding's own reference can be dropped before the fields are
    // cleared.
    DialogOBDDataHolder target = this.target;
    // A null target means unbind already ran; a repeated call fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field bound there but left out of this
    // list keeps its view reachable from the holder after unbind.
    target.bottomSheet = null;
    target.container2 = null;
    target.obdOdometer = null;
    target.serviceOdometer = null;
    target.dte = null;
    target.dteText = null;
    target.ads = null;
    target.txtAds = null;
    target.ihls = null;
    target.txtIhls = null;
    target.ihlsHazard = null;
    target.txtIhlsHazard = null;
    target.bcm = null;
    target.bcmText = null;
    target.stateOfCharge = null;
    target.stateOfChargeHeader = null;
    target.acContainer = null;
    target.acbs = null;
    target.txtAcbs = null;
    target.ignitionContainer = null;
    target.bls = null;
    target.txtBls = null;
    target.hls = null;
    target.txtHls = null;
    target.hlsMode = null;
    target.txtHlsMode = null;
    target.fuelType = null;
    target.fuelLevel = null;
    target.gearPosition = null;
    target.seatBelt = null;
    target.mafaf = null;
    target.throttle = null;
    target.milliEngineLoad = null;
    target.txtMilliEngineLoad = null;
    target.rpm = null;
    target.engineOilTemp = null;
    target.txtEngineOilTemp = null;
    target.coolantTemp = null;
    target.rses = null;
    target.ttc = null;
    target.todayContainer1 = null;
    target.txtServiceOdometer = null;
    target.lastCan = null;
    target.customLinearLayout = null;
  }
}

/*
 * Shows a vehicle's OBD and CAN readings taken from a Position in a bound layout. After the
 * constructor binds the views, bindValues fills the display fields: odometers and range through
 * FormatUtils, the last CAN message through formatLastCan, durations through setLongText, the
 * "bls" flag through setBooleanText, and coded values through setMappedText with a table of
 * localized strings per field. setBooleanText and setMappedText check that the key exists and show
 * the not-available text when it does not. The remaining readings are written as plain numbers
 * followed by a unit.
 */
package com.obletec.android.gpstracker.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obletec.android.gpstracker.BaseActivity;
import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.utils.CanParser;
import com.obletec.android.gpstracker.utils.FormatUtils;
import com.tpgpstrack.motocop.gpstracker.R;

import java.util.HashMap;

import canbus.CanMessage;

public class DialogOBDDataHolder {

    @BindView(R.id.bottomSheet) NestedScrollView bottomSheet;
    @BindView(R.id.container2) LinearLayout container2;
    @BindView(R.id.obdOdometer) TextView obdOdometer;
    @BindView(R.id.serviceOdometer) TextView serviceOdometer;
    @BindView(R.id.dte) TextView dte;
    @BindView(R.id.dteText) TextView dteText;
    @BindView(R.id.ads) TextView ads;
    @BindView(R.id.txtAds) TextView txtAds;
    @BindView(R.id.ihls) TextView ihls;
    @BindView(R.id.txtIhls) TextView txtIhls;
    @BindView(R.id.ihlsHazard) TextView ihlsHazard;
    @BindView(R.id.txtIhlsHazard) TextView txtIhlsHazard;
    @BindView(R.id.bcm) TextView bcm;
    @BindView(R.id.bcmText) TextView bcmText;
    @BindView(R.id.stateOfCharge) TextView stateOfCharge;
    @BindView(R.id.stateOfChargeHeader) TextView stateOfChargeHeader;
    @BindView(R.id.acContainer) LinearLayout acContainer;
    @BindView(R.id.acbs) TextView acbs;
    @BindView(R.id.txtAcbs) TextView txtAcbs;
    @BindView(R.id.ignitionContainer) LinearLayout ignitionContainer;
    @BindView(R.id.bls) TextView bls;
    @BindView(R.id.txtBls) TextView txtBls;
    @BindView(R.id.hls) TextView hls;
    @BindView(R.id.txtHls) TextView txtHls;
    @BindView(R.id.hlsMode) TextView hlsMode;
    @BindView(R.id.txtHlsMode) TextView txtHlsMode;
    @BindView(R.id.fuelType) TextView fuelType;
    @BindView(R.id.fuelLevel) TextView fuelLevel;
    @BindView(R.id.gearPosition) TextView gearPosition;
    @BindView(R.id.seatBelt) TextView seatBelt;
    @BindView(R.id.mafaf) TextView mafaf;
    @BindView(R.id.throttle) TextView throttle;
    @BindView(R.id.milliEngineLoad) TextView milliEngineLoad;
    @BindView(R.id.txtMilliEngineLoad) TextView txtMilliEngineLoad;
    @BindView(R.id.rpm) TextView rpm;
    @BindView(R.id.engineOilTemp) TextView engineOilTemp;
    @BindView(R.id.txtEngineOilTemp) TextView txtEngineOilTemp;
    @BindView(R.id.coolantTemp) TextView coolantTemp;
    @BindView(R.id.rses) TextView rses;
    @BindView(R.id.ttc) TextView ttc;
    @BindView(R.id.todayContainer1) LinearLayout todayContainer1;
    @BindView(R.id.txtServiceOdometer) TextView txtServiceOdometer;
    @BindView(R.id.lastCan) TextView lastCan;
    @BindView(R.id.customLinearLayout) LinearLayout customLinearLayout;

    /**
     * bindValues writes to the bound fields, so this binding must be done first.
     */
    public DialogOBDDataHolder(View view) { ButterKnife.bind(this, view); }

    /**
     * Parses the raw "lastCan" string into a CanMessage and formats it in the user's time zone; a
     * missing string or a parse that yields null shows "N.A".
     */
    public String formatLastCan(Position position, User user) {
        String strLastCan = position.getString("lastCan");
        CanMessage msg = strLastCan != null ? CanParser.parse(strLastCan) : null;
        return msg != null ? FormatUtils.formatCanMessage(FormatUtils.getUserTimeZone(user), msg) : "N.A";
    }

    /**
     * Null views are skipped; the long goes through formatDuration and the empty-string
     * concatenation turns the result into text.
     */
    public void setLongText(TextView viewItem, long itemInt) {
        if (viewItem != null)
            viewItem.setText("" + FormatUtils.formatDuration(itemInt));
    }

    /**
     * A present key shows onText or offText by the stored boolean, an absent key naText; a null
     * view is skipped.
     */
    public void setBooleanText(TextView view, Position position, String key, String onText, String offText, String naText) {
        if (view != null) {
            if (position.attributesContainskey(key)) {
                boolean intVal = position.getBoolean(key);
                view.setText("" + (intVal ? onText : offText));
            } else {
                view.setText("" + naText);
            }
        }
    }

    /**
     * The int is boxed before lookup, so the table's keys must be Integer; e.g. with the hls table
     * a value of 2 shows the on text, and an absent key shows naValue.
     */
    public void setMappedText(TextView view, Position position, String key, HashMap mapValues, String naValue) {
        if (view != null) {
            if (position.attributesContainskey(key)) {
                int intVal = position.getInteger(key);
                // A value with no entry shows naValue.
                String mappedValue = (String)mapValues.getOrDefault(intVal, naValue);
                view.setText("" + mappedValue);
            } else {
                view.setText("" + naValue);
            }
        }
    }

    public void bindValues(Context context, Position position, User user) {
        obdOdometer.setText(FormatUtils.formatAttribute(user, position, "obdOdometer", false));
        serviceOdometer.setText(FormatUtils.formatAttribute(user, position, "serviceOdometer", false));
        dte.setText(FormatUtils.formatAttribute(user, position, "dte", false));
        lastCan.setText(formatLastCan(position, user));
        // rses and ttc are read as longs and shown as durations.
        setLongText(rses, position.getLong("rses"));
        setLongText(ttc, position.getLong("ttc"));
        // The "bls" boolean shows on when true, off when false, and not available when the key is
        // missing.
        setBooleanText(bls, position, "bls", BaseActivity.getResourceString(context, "mtcp_on"), BaseActivity.getResourceString(context, "mtcp_off"), BaseActivity.getResourceString(context, "mtcp_na"));

        // Both hls views read the same "hls" key: code 1 shows on here and low beam in hlsMode,
        // code 2 on here and high beam there, and 0 is off in both.
        HashMap mapValues1 = new HashMap<Integer, String>();
        mapValues1.put(0, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues1.put(1, BaseActivity.getResourceString(context, "mtcp_on"));
        mapValues1.put(2, BaseActivity.getResourceString(context, "mtcp_on"));
        setMappedText(hls, position, "hls", mapValues1, BaseActivity.getResourceString(context, "mtcp_na"));

        HashMap mapValues2 = new HashMap<Integer, String>();
        mapValues2.put(0, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues2.put(1, BaseActivity.getResourceString(context, "mtcp_hls_low_beam"));
        mapValues2.put(2, BaseActivity.getResourceString(context, "mtcp_hls_high_beam"));
        setMappedText(hlsMode, position, "hls", mapValues2, BaseActivity.getResourceString(context, "mtcp_na"));

        HashMap mapValues3 = new HashMap<Integer, String>();
        // Code 0 reads as not available even though the key exists. Codes 9 to 18 have no entry,
        // e.g. 20 shows the hybrid electric text but 9 shows the not-available text.
        mapValues3.put(0, BaseActivity.getResourceString(context, "mtcp_na"));
        mapValues3.put(1, BaseActivity.getResourceString(context, "mtcp_fuel_type_gasoline"));
        mapValues3.put(2, BaseActivity.getResourceString(context, "mtcp_fuel_type_methanol"));
        mapValues3.put(3, BaseActivity.getResourceString(context, "mtcp_fuel_type_ethanol"));
        mapValues3.put(4, BaseActivity.getResourceString(context, "mtcp_fuel_type_diesel"));
        mapValues3.put(5, BaseActivity.getResourceString(context, "mtcp_fuel_type_lpg"));
        mapValues3.put(6, BaseActivity.getResourceString(context, "mtcp_fuel_type_cng"));
        mapValues3.put(7, BaseActivity.getResourceString(context, "mtcp_fuel_type_propane"));
        mapValues3.put(8, BaseActivity.getResourceString(context, "mtcp_fuel_type_electric"));
        mapValues3.put(19, BaseActivity.getResourceString(context, "mtcp_fuel_type_hybrid_diesel"));
        mapValues3.put(20, BaseActivity.getResourceString(context, "mtcp_fuel_type_hybrid_electric"));
        mapValues3.put(21, BaseActivity.getResourceString(context, "mtcp_fuel_type_hybrid_ec_engine"));
        setMappedText(fuelType, position, "fuelType", mapValues3, BaseActivity.getResourceString(context, "mtcp_na"));

        // Door codes outside 0 to 2, e.g. 3, show the not-available text.
        HashMap mapValues4 = new HashMap<Integer, String>();
        mapValues4.put(0, BaseActivity.getResourceString(context, "mtcp_ads_closed"));
        mapValues4.put(1, BaseActivity.getResourceString(context, "mtcp_ads_driver_open"));
        mapValues4.put(2, BaseActivity.getResourceString(context, "mtcp_ads_passenger_open"));
        setMappedText(ads, position, "ads", mapValues4, BaseActivity.getResourceString(context, "mtcp_na"));

        // ihls and ihlsHazard share the "ihls" key: code 3 shows off for the indicator but on for
        // hazard, while 1 and 2 show left or right on with hazard off.
        HashMap mapValues5 = new HashMap<Integer, String>();
        mapValues5.put(0, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues5.put(1, BaseActivity.getResourceString(context, "mtcp_ihls_left_on"));
        mapValues5.put(2, BaseActivity.getResourceString(context, "mtcp_ihls_right_on"));
        mapValues5.put(3, BaseActivity.getResourceString(context, "mtcp_off"));
        setMappedText(ihls, position, "ihls", mapValues5, BaseActivity.getResourceString(context, "mtcp_na"));

        HashMap mapValues6 = new HashMap<Integer, String>();
        mapValues6.put(0, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues6.put(1, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues6.put(2, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues6.put(3, BaseActivity.getResourceString(context, "mtcp_on"));
        setMappedText(ihlsHazard, position, "ihls", mapValues6, BaseActivity.getResourceString(context, "mtcp_na"));

        // Charging codes: 0 off, 1 slow, 2 fast; any other value shows not available.
        HashMap mapValues7 = new HashMap<Integer, String>();
        mapValues7.put(0, BaseActivity.getResourceString(context, "mtcp_off"));
        mapValues7.put(1, BaseActivity.getResourceString(context, "mtcp_slow_charging"));
        mapValues7.put(2, BaseActivity.getResourceString(context, "mtcp_fast_charging"));
        setMappedText(bcm, position, "bcm", mapValues7, BaseActivity.getResourceString(context, "mtcp_na"));

        // The seat belt view reads the "dsbs" key.
        HashMap mapValues8 = new HashMap<Integer, String>();
        mapValues8.put(0, BaseActivity.getResourceString(context, "mtcp_disengaged"));
        mapValues8.put(1, BaseActivity.getResourceString(context, "mtcp_engaged"));
        setMappedText(seatBelt, position, "dsbs", mapValues8, BaseActivity.getResourceString(context, "mtcp_na"));

        // Gear codes 0 to 3 map to neutral, reverse, drive and sport; any other value shows not
        // available.
        HashMap mapValues9 = new HashMap<Integer, String>();
        mapValues9.put(0, BaseActivity.getResourceString(context, "mtcp_gear_neutral_mode"));
        mapValues9.put(1, BaseActivity.getResourceString(context, "mtcp_gear_reverse_mode"));
        mapValues9.put(2, BaseActivity.getResourceString(context, "mtcp_gear_drive_mode"));
        mapValues9.put(3, BaseActivity.getResourceString(context, "mtcp_gear_sport_mode"));
        setMappedText(gearPosition, position, "gearPosition", mapValues9, BaseActivity.getResourceString(context, "mtcp_na"));

        // From here values are written without the presence check the helpers make, each number
        // followed by its unit where one is given, e.g. fuel 42 shows "42 %".
        acbs.setText("" + position.getInteger("acbs"));
        stateOfCharge.setText("" + position.getInteger("soc") + " %");
        fuelLevel.setText("" + position.getInteger("fuel") + " %");
        throttle.setText("" + position.getInteger("throttle") + " %");
        milliEngineLoad.setText("" + position.getInteger("engineLoad") + " %");
        rpm.setText("" + position.getInteger("rpm"));
        // mafaf is read as a double, so it keeps its decimal part before the grams-per-second
        // label.
        mafaf.setText("" + position.getDouble("mafaf") + " " + BaseActivity.getResourceString(context, "mtcp_gram_per_second"));
        // Both temperatures show the stored integer with a degrees Celsius label.
        engineOilTemp.setText("" + position.getInteger("eot") + " " + BaseActivity.getResourceString(context, "mtcp_degree_celsius"));
        coolantTemp.setText("" + position.getInteger("coolantTemp") + " " + BaseActivity.getResourceString(context, "mtcp_degree_celsius"));
    }
}

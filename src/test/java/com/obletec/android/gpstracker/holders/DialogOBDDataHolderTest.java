/*
 * Robolectric tests for the OBD data sheet holder. bindValues reads a Position's attributes and
 * writes a display text into each field of the inflated sheet, with "N.A" for any attribute that
 * is absent. Positions are built from attribute JSON alone, and the user fixes the timezone to UTC
 * so the CAN timestamp text stays the same on every machine.
 */
package com.obletec.android.gpstracker.holders;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.User;
import com.tpgpstrack.motocop.gpstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogOBDDataHolderTest {

    private final Gson gson = new Gson();
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DialogOBDDataHolder holder = new DialogOBDDataHolder(LayoutInflater.from(context).inflate(R.layout.sheet_obd_data, null));
    private final User user = gson.fromJson("{\"attributes\":{\"timezone\":\"UTC\"}}", User.class);

    /**
     * Wraps an attribute object in a Position, leaving every other field at Gson's default.
     */
    private Position position(String attributes) {
        return gson.fromJson("{\"attributes\":" + attributes + "}", Position.class);
    }

    @Test
    public void sheetShowsMappedTextsAndNaForAbsentKeys() {
        holder.bindValues(context, position("{\"hls\":2,\"fuelType\":20,\"ihls\":3,\"bls\":true,\"obdOdometer\":12345,"
                + "\"rpm\":900,\"rses\":3725,\"lastCan\":\"(1700000000.250) can0 18FEF100#0102\"}"), user);

        assertEquals("On", holder.hls.getText().toString());
        assertEquals("High beam", holder.hlsMode.getText().toString());
        assertEquals("Hybrid electric", holder.fuelType.getText().toString());
        assertEquals("Off", holder.ihls.getText().toString());
        assertEquals("On", holder.ihlsHazard.getText().toString());
        assertEquals("On", holder.bls.getText().toString());
        assertEquals("N.A", holder.ads.getText().toString());
        assertEquals("N.A", holder.seatBelt.getText().toString());
        assertEquals("N.A", holder.dte.getText().toString());
        // 12345 divided by 1000 is 12.345, shown to one decimal as "12.3 km". An rses of 3725
        // seconds is 1 h 2 min 5 s, shown as "01:02:05".
        assertEquals("12.3 km", holder.obdOdometer.getText().toString());
        assertEquals("900", holder.rpm.getText().toString());
        assertEquals("01:02:05", holder.rses.getText().toString());
        // The bracketed epoch seconds become a date-time in the user's UTC zone. The fraction and
        // the can0 token are dropped, and the frame text is kept.
        assertEquals("2023-11-14 22:13:20 18FEF100#0102", holder.lastCan.getText().toString());
    }

    @Test
    public void codeZeroAndFalseUseTheirOwnTexts() {
        // A zero code and false are real values with their own texts, not treated as absent;
        // fuelType 0, however, has no text and shows "N.A".
        holder.bindValues(context, position("{\"hls\":0,\"fuelType\":0,\"dsbs\":1,\"bls\":false}"), user);

        assertEquals("Off", holder.hlsMode.getText().toString());
        assertEquals("N.A", holder.fuelType.getText().toString());
        assertEquals("Engaged", holder.seatBelt.getText().toString());
        assertEquals("Off", holder.bls.getText().toString());
    }

    @Test
    public void lastCanMissingOrUnparsableIsNa() {
        assertEquals("N.A", holder.formatLastCan(position("{}"), user));
        // A lastCan text without the bracketed stamp gives "N.A" instead of an exception.
        assertEquals("N.A", holder.formatLastCan(position("{\"lastCan\":\"garbled\"}"), user));
    }
}

/*
 * Runs the shared BaseActivity helpers through Robolectric on a bare subclass. Every message kind
 * shows its text as a toast. startActivityWithGsonExtras puts Gson JSON in the "data" and
 * "ex_data" extras and can finish the caller. The action banner runs the action of the button
 * pressed and then removes itself.
 */
package com.obletec.android.gpstracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.utils.SnackbarAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A public static, empty subclass, so Robolectric can create the activity by reflection with
     * only BaseActivity's behavior.
     */
    public static class TestActivity extends BaseActivity {
    }

    /**
     * The one field serializes to {"x":3}, which is the JSON the extras are compared against.
     */
    static class Point {
        int x = 3;
    }

    private TestActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the window and its views
        // exist.
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void eachMessageKindShowsItsText() {
        // Each call is checked against the latest toast, so every message kind, warnings and
        // errors included, must show its text as a toast.
        activity.showInfoMessage("info");
        assertEquals("info", ShadowToast.getTextOfLatestToast());
        activity.showShortMessage("short");
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        activity.showWarningMessage("warning");
        assertEquals("warning", ShadowToast.getTextOfLatestToast());
        activity.showErrorMessage("error");
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        activity.showSuccessMessage("success");
        assertEquals("success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gsonExtrasCarryJsonAndLeaveNullOut() {
        Gson gson = new Gson();
        // The last argument decides whether the caller finishes: false keeps it open, true in the
        // second call finishes it.
        activity.startActivityWithGsonExtras(gson, new Point(), Collections.singletonList("a"), TestActivity.class, false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("{\"x\":3}", started.getStringExtra("data"));
        assertEquals("[\"a\"]", started.getStringExtra("ex_data"));
        assertFalse(activity.isFinishing());

        activity.startActivityWithGsonExtras(gson, new Point(), null, TestActivity.class, true);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("{\"x\":3}", started.getStringExtra("data"));
        // A null second object leaves the ex_data extra out entirely instead of storing a JSON
        // null.
        assertFalse(started.hasExtra("ex_data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerSecondButtonRunsSecondActionAndDismisses() {
        List<String> calls = new ArrayList<>();
        activity.showActionSnackbar("Banner", "One", "Two", "Three", true, 0, new SnackbarAction() {
            @Override public void onFirstAction() { calls.add("first"); }
            @Override public void onSecondAction() { calls.add("second"); }
            @Override public void onThirdAction() { calls.add("third"); }
        }, 0);
        // The banner is searched for from the decor view, since it is not part of a known layout
        // id.
        View root = activity.getWindow().getDecorView();
        assertTrue(findText(root, "Banner") instanceof TextView);

        findText(root, "Two").performClick();

        assertEquals(Collections.singletonList("second"), calls);
        // After the click the banner text is gone from the view tree, so pressing a button also
        // dismisses it.
        assertNull(findText(root, "Banner"));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. Buttons are
     * TextViews, so buttons are found too. contentEquals compares the CharSequence without
     * converting it to a String.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Adds two banner helpers to activities built on ButterKnifeViewOperationsActivity. The action
 * variant builds a banner with n1.e_2.f and shows it with s(). Up to three buttons are added, one
 * for each non-null label, and each is wired to the matching SnackbarAction callback.
 */
package com.obletec.android.gpstracker;

import com.obletec.android.gpstracker.utils.SnackbarAction;
import com.tpgpstrack.motocop.gpstracker.R;

public abstract class SnackbarActivityBase extends ButterKnifeViewOperationsActivity {

    /**
     * Shows a {@link n1.e_2} message.
     *
     * @param message to show
     */
    public void showSnackbar(final String message) {
        n1.e_2.o(this, message, 5000).r();
    }

    /**
     * Shows a {@link n1.e_2} message. This message can contain up to three
     * action buttons.
     *
     * @param message to show
     */
    public void showActionSnackbar(final String message, final String bottomButton1, final String bottomButton2, final String bottomButton3,
                                   final boolean mIsDismissible, final int icon_id, final SnackbarAction snackbarAction, int displayInterval) {

        // The message, display interval and dismissibility are set on the builder first, and
        // optional parts are added after, so s() at the end shows the fully configured banner.
        final n1.e_2.b_2 And_MaterialBanner = n1.e_2.f(this)
                .c(message)
                .f(true)
                .e()
                .d(displayInterval).a(mIsDismissible);

        // An icon id of 0 adds no icon, so 0 means "no icon".
        if (icon_id != 0) And_MaterialBanner.h(icon_id);
        // A null label skips the button entirely, so its handler is never registered. The first
        // button uses R.color.yellow, and the other two use R.color.white.
        if (bottomButton1 != null) {
            And_MaterialBanner.m(bottomButton1)
                    .l(androidx.core.content.ContextCompat.getColor(this, R.color.yellow)).o(_banner -> handleFirstAction(snackbarAction, _banner));
        }
        if (bottomButton2 != null) {
            And_MaterialBanner.r(bottomButton2)
                    .q(androidx.core.content.ContextCompat.getColor(this, R.color.white)).p(_banner -> handleSecondAction(snackbarAction, _banner));
        }
        if (bottomButton3 != null) {
            And_MaterialBanner.k(bottomButton3)
                    .j(androidx.core.content.ContextCompat.getColor(this, R.color.white)).n(_banner -> handleThirdAction(snackbarAction, _banner));
        }

        // snackbarAction is dereferenced only when a button is pressed, so null is accepted as
        // long as all three labels are null.
        And_MaterialBanner.s();
    }

    /**
     * The callback runs before h() is called on the banner passed to the listener, so the callback
     * sees the banner before that call. The three handlers differ only in which callback they
     * invoke.
     */
    private static void handleFirstAction(final SnackbarAction snackbarAction, final n1.e_2 _banner) {
        snackbarAction.onFirstAction();
        _banner.h();
    }

    private static void handleSecondAction(final SnackbarAction snackbarAction, final n1.e_2 _banner) {
        snackbarAction.onSecondAction();
        _banner.h();

    }

    private static void handleThirdAction(final SnackbarAction snackbarAction, final n1.e_2 _banner) {
        snackbarAction.onThirdAction();
        _banner.h();
    }
}

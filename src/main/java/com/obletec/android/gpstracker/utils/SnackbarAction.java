/*
 * Callback for a banner's three buttons, one method per button position.
 */
package com.obletec.android.gpstracker.utils;

/**
 * Receives the taps on the action buttons of a banner shown by SnackbarActivityBase.
 */
public interface SnackbarAction {

    void onFirstAction();

    void onSecondAction();

    void onThirdAction();
}

/*
 * Wraps one AlertDialog built in the constructor; show and dismiss only forward to it, so the same
 * dialog object serves every call. The confirm button hands the controller itself to the listener.
 */
package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirmation dialog with a cancel button and one confirm button. The confirm listener gets
 * this controller, so it can dismiss the dialog once its work is done.
 */
public class DialogController {

    public interface OnConfirmListener {
        void onConfirm(DialogController dialog);
    }

    private final AlertDialog dialog;

    public DialogController(Context context, String title, String message, String confirmText,
                            OnConfirmListener listener) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(confirmText, (d, which) -> listener.onConfirm(this)).create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

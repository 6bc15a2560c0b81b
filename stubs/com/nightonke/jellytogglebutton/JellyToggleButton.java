// Stands in for com.nightonke.jellytogglebutton.JellyToggleButton (not served): a plain switch whose
// checked changes, from the user or from setChecked, reach the OnStateChangeListener.
package com.nightonke.jellytogglebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class JellyToggleButton extends SwitchCompat {

    public interface OnStateChangeListener {
        void onStateChange(float process, State state, JellyToggleButton jtb);
    }

    public JellyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        // Reports only 0 or 1 here; the library also reports progress while the toggle moves.
        setOnCheckedChangeListener((button, checked) ->
                listener.onStateChange(checked ? 1f : 0f, checked ? State.RIGHT : State.LEFT, this));
    }
}

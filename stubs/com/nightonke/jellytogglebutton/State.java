// Stands in for com.nightonke.jellytogglebutton.State of the JellyToggleButton library (not served):
// the resting sides of the toggle, RIGHT being on.
package com.nightonke.jellytogglebutton;

public enum State {
    /**
     * The library also has LEFT_TO_RIGHT and RIGHT_TO_LEFT.
     */
    LEFT, RIGHT
}

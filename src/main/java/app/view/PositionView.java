/*
 * View callbacks to show a position, or a named device's map marker with a bearing flag.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Position;

public interface PositionView extends MvpView {
    void showPosition(Position position);

    void showMarker(String deviceName, Position position, boolean bearing);
}

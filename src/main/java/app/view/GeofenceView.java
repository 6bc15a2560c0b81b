/*
 * View callbacks to show a geofence, open it for editing, and confirm it was saved.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Geofence;

public interface GeofenceView extends MvpView {
    void showGeofence(Geofence geofence);
    void showGeofenceEdit(Geofence geofence);
    void showGeofenceSaved(Geofence geofence);
}

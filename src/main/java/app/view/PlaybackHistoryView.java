/*
 * View callbacks for route playback: a history data object, an empty result, a playback list, a
 * loading flag, and a route for geofence use.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.PlayBackHistoryData;
import com.obletec.android.gpstracker.mvp.model.RouteForGeofence;

import java.util.List;

public interface PlaybackHistoryView extends MvpView {
    void showPlaybackHistory(PlayBackHistoryData route);
    void showPlaybackEmpty();
    void showPlaybacks(List playbackList);
    void setLoading(boolean b);

    void showGeofenceRoute(RouteForGeofence routeForGeofence);
}

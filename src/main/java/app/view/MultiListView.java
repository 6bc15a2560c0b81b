/*
 * View contract with one callback per kind of list, so a single screen can render many kinds of
 * data, such as zones, sensors, stops and speeds. Each callback takes a raw List with no element
 * type, so callers must cast the items. An implementer must provide every method, even for lists
 * it never shows.
 */
package app.view;

import java.util.List;

public interface MultiListView extends MvpView {
    void showZones(List zones);
    void showPorts(List ports);
    void showSensors(List sensors);
    void showCameras(List cameras);
    void showTags(List tags);
    void showEngines(List engines);
    void showFuel(List fuels);
    void showOdometers(List odometers);
    void showMarkers(List markers);
    void showLimits(List limits);
    void showSpots(List spots);
    void showFilters(List filters);
    void showCategories(List categories);
    void showDoors(List doors);
    void showTimers(List timers);
    void showStops(List stops);
    void showRouteSegments(List routeSegments);
    void showAlarms(List alarms);
    void showCodes(List codes);
    void showTemperatures(List temperatures);
    void showTrails(List trails);
    void showIdles(List idles);
    void showBatteries(List batteries);
    void showBoundaries(List boundaries);
    void showGroupsList(List groups);
    void showModes(List modes);
    void showLabelsList(List labels);
    void showSpeeds(List speeds);

}

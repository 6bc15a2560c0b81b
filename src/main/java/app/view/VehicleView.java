/*
 * View callbacks receiving vehicle, schedule, device, group, owner and label lists for display.
 */
package app.view;

import java.util.List;

public interface VehicleView extends MvpView {
    void showVehicles(List vehicles);
    void showSchedules(List schedules);
    void showDevices(List devices);
    void showGroups(List groups);
    void showOwners(List owners);
    void showLabels(List labels);
}

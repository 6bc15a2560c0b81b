/*
 * Dashboard view callbacks receiving lists of dashboard items, stats, reminders and geofences.
 */
package app.view;

import java.util.List;

public interface DashboardView extends MvpView {
    void showDashboardLists(List dashboardLists);
    void showStats(List stats);
    void showReminders(List reminders);
    void showGeofences(List geofences);
}

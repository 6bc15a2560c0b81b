/*
 * View callbacks for listing alerts, notifications, alert history and routes.
 */
package app.view;

import java.util.List;

public interface AlertView extends MvpView {
    void showAlerts(List alerts);
    void showNotifications(List notifications);
    void showAlertHistory(List alertHistories);
    void showRoutes(List routes);
}

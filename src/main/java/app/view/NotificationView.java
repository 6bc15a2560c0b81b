/*
 * View callbacks for showing or clearing the notification list, showing one notification's detail,
 * and confirming a notification was read or dismissed.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.Notification;

import java.util.List;

public interface NotificationView extends MvpView {
    void showNotificationList(List notificationList);
    void clearNotifications();
    void showNotificationDetail(Notification notification);
    void showNotificationRead(Notification notification);
    void showNotificationDismissed(Notification notification);
}

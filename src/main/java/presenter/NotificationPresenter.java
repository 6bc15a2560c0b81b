package presenter;

/**
 * Presenter for notifications. The activities that hold one receive it through their injector setters.
 */
public class NotificationPresenter {
}

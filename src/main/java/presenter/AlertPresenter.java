package presenter;

/**
 * Presenter for geofence alerts. The activities that hold one receive it through their injector setters.
 */
public class AlertPresenter {
}

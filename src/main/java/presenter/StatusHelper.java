package presenter;

/**
 * Presenter for device status. The activities that hold one receive it through their injector setters.
 */
public class StatusHelper {
}

package presenter;

/**
 * Presenter for drivers. The activities that hold one receive it through their injector setters.
 */
public class DriverHelper {
}

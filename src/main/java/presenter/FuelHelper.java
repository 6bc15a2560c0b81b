package presenter;

/**
 * Presenter for fuel readings. The activities that hold one receive it through their injector setters.
 */
public class FuelHelper {
}

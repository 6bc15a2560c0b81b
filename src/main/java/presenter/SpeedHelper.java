package presenter;

/**
 * Presenter for speed limits. The activities that hold one receive it through their injector setters.
 */
public class SpeedHelper {
}

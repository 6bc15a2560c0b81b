package presenter;

/**
 * Presenter for map views of a device. The activities that hold one receive it through their injector setters.
 */
public class MapHelper {
}

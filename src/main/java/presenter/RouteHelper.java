package presenter;

/**
 * Presenter for routes. The activities that hold one receive it through their injector setters.
 */
public class RouteHelper {
}

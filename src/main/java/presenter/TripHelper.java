package presenter;

/**
 * Presenter for trips. The activities that hold one receive it through their injector setters.
 */
public class TripHelper {
}

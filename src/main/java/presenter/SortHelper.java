package presenter;

/**
 * Presenter for sorting lists. The activities that hold one receive it through their injector setters.
 */
public class SortHelper {
}

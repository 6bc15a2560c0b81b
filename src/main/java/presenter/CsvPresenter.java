package presenter;

/**
 * Presenter for CSV imports and exports. The activities that hold one receive it through their injector setters.
 */
public class CsvPresenter {
}

package presenter;

/**
 * Presenter for report lists. The activities that hold one receive it through their injector setters.
 */
public class ReportListPresenter {
}

package presenter;

/**
 * Presenter for report filters. The activities that hold one receive it through their injector setters.
 */
public class ReportFilterPresenter {
}

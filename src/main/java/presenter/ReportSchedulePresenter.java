package presenter;

/**
 * Presenter for report schedules. The activities that hold one receive it through their injector setters.
 */
public class ReportSchedulePresenter {
}

package presenter;

/**
 * Presenter for vendor billing schedules. The activities that hold one receive it through their injector setters.
 */
public class BillingPresenter {
}

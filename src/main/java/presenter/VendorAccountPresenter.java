package presenter;

/**
 * Presenter for vendor account transactions. The activities that hold one receive it through their injector setters.
 */
public class VendorAccountPresenter {
}

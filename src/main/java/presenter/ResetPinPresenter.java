package presenter;

/**
 * Presenter for PIN resets. The activities that hold one receive it through their injector setters.
 */
public class ResetPinPresenter {
}

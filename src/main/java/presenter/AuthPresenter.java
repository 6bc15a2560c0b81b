package presenter;

/**
 * Presenter for sign-in and password changes. The activities that hold one receive it through their injector setters.
 */
public class AuthPresenter {
}

package presenter;

/**
 * Presenter for user lists and searches. The activities that hold one receive it through their injector setters.
 */
public class UserCollectionPresenter {
}

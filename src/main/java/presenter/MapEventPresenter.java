/*
 * Keeps one MvpView from attachView until detachView clears it; no other behavior is defined.
 */
package presenter;

import app.view.MvpView;

/**
 * Holds the view of a map-event screen between attachView and detachView.
 */
public class MapEventPresenter {
    private MvpView view;

    public void attachView(MvpView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}

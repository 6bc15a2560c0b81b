/*
 * Base view contract that every view interface here extends, covering progress, empty state,
 * error, warning and toast messages.
 */
package app.view;

public interface MvpView {
    void showProgress();
    void hideProgress();
    void showEmptyState();
    void showError(String errorMessage, String description);
    void showWarning(String warningMessage, String description);
    void showToast(String message);
}

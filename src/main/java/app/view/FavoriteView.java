/*
 * View callbacks that receive favourite and history lists for display.
 */
package app.view;

import java.util.List;

public interface FavoriteView extends MvpView {
    void showFavorites(List favorites);
    void showHistoryList(List historyList);
}

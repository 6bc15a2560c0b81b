/*
 * Four callbacks, each handing the view one untyped list to display.
 */
package app.view;

import java.util.List;

public interface ItemListView extends MvpView {
    void showItems(List items);
    void showColumns(List items);
    void showRows(List items);
    void showEntries(List items);
}

/*
 * Each call builds a new MapPresenter; nothing is kept between calls.
 */
package modules;

import presenter.MapPresenter;

/**
 * Provides the map screens' map presenter.
 */
public class MapModule {

    public MapPresenter provideMapPresenter() {
        return new MapPresenter();
    }
}

/*
 * Each call builds a new MapEventPresenter; this module takes no arguments and keeps no state.
 */
package modules;

import presenter.MapEventPresenter;

/**
 * Provides the map-event presenter.
 */
public class EventModule {

    public MapEventPresenter provideMapEventPresenter() {
        return new MapEventPresenter();
    }
}

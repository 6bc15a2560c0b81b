/*
 * Each call builds a new ExportPresenter; the module keeps no state.
 */
package modules;

import presenter.ExportPresenter;

/**
 * Provides the export presenter.
 */
public class ExportModule {

    public ExportPresenter provideExportPresenter() {
        return new ExportPresenter();
    }
}

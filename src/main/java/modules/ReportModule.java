/*
 * Each call builds a new ReportDataPresenter around the API service passed in; the module keeps no
 * state.
 */
package modules;

import datasource.ApiService;
import presenter.ReportDataPresenter;

/**
 * Provides the report presenter over the tracker server's API.
 */
public class ReportModule {

    public ReportDataPresenter provideReportDataPresenter(ApiService apiService) {
        return new ReportDataPresenter(apiService);
    }
}

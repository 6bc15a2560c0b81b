/*
 * Neither method keeps state: the vendor state's service is the session service returned
 * unchanged, and each ReportDataPresenter is newly built over the service passed in.
 */
package modules;

import datasource.ApiService;
import presenter.ReportDataPresenter;

/**
 * Provides the vendor state's API service and the report data presenter over it. A component
 * caches what each method returns for its own lifetime.
 */
public class VendorModule {

    public ApiService provideVendorState(ApiService session) {
        return session;
    }

    public ReportDataPresenter provideNotificationState(ApiService apiService) {
        return new ReportDataPresenter(apiService);
    }
}

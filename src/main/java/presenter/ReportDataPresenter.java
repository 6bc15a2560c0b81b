/*
 * The setters and reset fill in the filter fields, and loadReport sends them as one summary query.
 * The answer is delivered to the attached view on the main thread. The subscription is kept so
 * that detachView can cancel it.
 */
package presenter;

import java.util.List;

import app.view.MultiListView;
import datasource.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Asks the server for the summary report of the devices and groups set on it, over the from/to
 * period, and hands the rows to the view's showModes, or the failure to its showError.
 */
public class ReportDataPresenter {
    private final ApiService apiService;
    private MultiListView view;
    /**
     * Holds the subscription of the latest loadReport, so that detachView can dispose it.
     */
    private Disposable request;
    /**
     * The id lists are raw Lists, passed to the query unchanged; after reset they are null.
     */
    private List deviceIds;
    private List groupIds;
    private String from;
    private String to;
    private boolean daily;

    public ReportDataPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void attachView(MultiListView view) {
        this.view = view;
    }

    /**
     * A report still on its way is dropped, so it never reaches a detached view.
     */
    public void detachView() {
        if (request != null) request.dispose();
        view = null;
    }

    /**
     * Clears every filter, so the next loadReport sends null ids and periods and a false daily
     * flag.
     */
    public void reset() {
        deviceIds = null;
        groupIds = null;
        from = null;
        to = null;
        daily = false;
    }

    public void setDeviceIds(List deviceIds) {
        this.deviceIds = deviceIds;
    }

    public void setGroupIds(List groupIds) {
        this.groupIds = groupIds;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Goes to the query as useTimeFrame; no report settings are passed, so the whole period is
     * still covered.
     */
    public void setDaily(boolean daily) {
        this.daily = daily;
    }

    /**
     * contentType is the Accept type asked of the server, e.g. "application/json". The request
     * runs on a background thread and its answer is handed over on the main thread; an answer
     * other than 2xx counts as a failure. The view shows its progress until the answer or the
     * failure arrives.
     */
    public void loadReport(String contentType) {
        view.showProgress();
        // The last argument, the report config, is null. As the client tests show, the query then
        // sends 0 for the start and end hour and minute. doOnEach fires for the value, the error
        // and the completion, so hideProgress has run before showModes or showError is reached.
        request = apiService.querySummaryReport(contentType, deviceIds, groupIds, false, from, to, null, daily, null)
                .map(response -> body((Response) response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(notification -> view.hideProgress())
                .subscribe(rows -> view.showModes((List) rows), error -> view.showError("Report failed", ((Throwable) error).getMessage()));
    }

    /**
     * A non-2xx answer is thrown here as an HttpException inside map, which turns it into the
     * error path, so its message reaches showError.
     */
    private static Object body(Response response) {
        if (!response.isSuccessful()) throw new HttpException(response);
        return response.body();
    }
}

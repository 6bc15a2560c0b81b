/*
 * View callbacks receiving log, summary, history and log-detail lists for display.
 */
package app.view;

import java.util.List;

public interface LogView extends MvpView {
    void showLogs(List logs);
    void showSummaries(List summaries);
    void showHistoryEntries(List history);
    void showLogDetails(List logDetails);
}

/*
 * Single callback handing the view a list of reports to display.
 */
package app.view;

import java.util.List;

public interface ReportView extends MvpView {
    void showReportList(List reportList);
}

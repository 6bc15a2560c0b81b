/*
 * View callbacks for report schedules: showing, editing or confirming the save of one schedule,
 * and displaying schedule, report and report-history lists.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.ReportSchedulers;

import java.util.List;

public interface ScheduleView extends MvpView {
    void showSchedule(ReportSchedulers schedule);
    void showReportSchedules(List schedules);
    void showScheduleSaved(ReportSchedulers schedule);
    void showReports(List reports);
    void showScheduleEdit(ReportSchedulers schedule);
    void showReportHistory(List reports);
}

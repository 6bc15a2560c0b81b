/*
 * Declares one injection method per activity, so a component that implements this interface fills
 * the fields of each of five activities through its own method.
 */
package injection;

import com.obletec.android.gpstracker.MTCP_ProfileActivity;
import com.obletec.android.gpstracker.MTCP_ReportWeekCalendarActivity;
import com.obletec.android.gpstracker.MTCP_SplashActivity;
import com.obletec.android.gpstracker.MTCP_UserAccessCalendarActivity;
import com.obletec.android.gpstracker.MTCP_VendorProfileActivity;

/**
 * Injection entry points for the profile, vendor profile, calendar and splash activities.
 */
public interface ProfileInjector {

  void injectVendorProfile(MTCP_VendorProfileActivity activity);

  void injectProfile(MTCP_ProfileActivity activity);

  void injectUserAccessCalendar(MTCP_UserAccessCalendarActivity activity);

  void injectReportWeekCalendar(MTCP_ReportWeekCalendarActivity activity);

  /**
   * Each method takes only its own activity type, so adding an activity here means every
   * implementing class must add the matching method.
   */
  void injectSplash(MTCP_SplashActivity activity);
}

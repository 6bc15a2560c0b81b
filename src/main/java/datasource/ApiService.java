/*
 * Declares every request the app makes to the tracker server, each returning a raw RxJava
 * Observable whose item type is not stated, so the compiler does not check what subscribers
 * receive. Report queries share one argument order: search text, two id lists, a flag, start and
 * end date text, then extra options or a ReportsConfig. Several list calls take the same five
 * arguments: an id, start, count and two flags. The implementation in use comes from
 * ApplicationComponent.apiService(), which rebuilds it when the server address setting changes.
 */
package datasource;

import com.obletec.android.gpstracker.mvp.model.ACCOUNT_TRANSACTION_TYPE;
import com.obletec.android.gpstracker.mvp.model.AppInfoRequest;
import com.obletec.android.gpstracker.mvp.model.ChangeDeviceOwner;
import com.obletec.android.gpstracker.mvp.model.Command;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.DeviceCumPositionRequest;
import com.obletec.android.gpstracker.mvp.model.DeviceFuelReadingsAttribute;
import com.obletec.android.gpstracker.mvp.model.DeviceGenericAttributeUpdates;
import com.obletec.android.gpstracker.mvp.model.DevicesBulkUploadDto;
import com.obletec.android.gpstracker.mvp.model.Driver;
import com.obletec.android.gpstracker.mvp.model.ExpirationExtendRequest;
import com.obletec.android.gpstracker.mvp.model.ExpirationRequest;
import com.obletec.android.gpstracker.mvp.model.FcmSwitchData;
import com.obletec.android.gpstracker.mvp.model.FcmTokenUpdateData;
import com.obletec.android.gpstracker.mvp.model.ForgotPasswordData;
import com.obletec.android.gpstracker.mvp.model.ForgotPasswordOtpData;
import com.obletec.android.gpstracker.mvp.model.Geofence;
import com.obletec.android.gpstracker.mvp.model.Group;
import com.obletec.android.gpstracker.mvp.model.LiveLocationShareRequest;
import com.obletec.android.gpstracker.mvp.model.LoginCredential;
import com.obletec.android.gpstracker.mvp.model.LogoutData;
import com.obletec.android.gpstracker.mvp.model.Notification;
import com.obletec.android.gpstracker.mvp.model.PointsRequest;
import com.obletec.android.gpstracker.mvp.model.ReportSchedulers;
import com.obletec.android.gpstracker.mvp.model.ReportsConfig;
import com.obletec.android.gpstracker.mvp.model.ResetOwnPasswordData;
import com.obletec.android.gpstracker.mvp.model.SearchQuery;
import com.obletec.android.gpstracker.mvp.model.Server;
import com.obletec.android.gpstracker.mvp.model.TRANSACTION_STATUS;
import com.obletec.android.gpstracker.mvp.model.ThirdPartyExpiryViaImeiListDto;
import com.obletec.android.gpstracker.mvp.model.USER_TYPE;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VENDOR_IMAGE_TYPE;
import com.obletec.android.gpstracker.mvp.model.VendorAccount;
import com.obletec.android.gpstracker.mvp.model.VendorAccountOperationRequest;
import com.obletec.android.gpstracker.mvp.model.VendorAccountTransactionRequest;
import com.obletec.android.gpstracker.mvp.model.VendorWhiteRequest;
import com.obletec.android.gpstracker.mvp.model.utils.DeviceAccumulators;
import com.obletec.android.gpstracker.mvp.model.utils.ResetPinPasswordData;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The tracker server's calls as the app uses them. Each returns the stream of the parsed result;
 * api.client.RetrofitApiClient implements it over Retrofit.
 */
public interface ApiService {
    /**
     * Two long ids, two lists and two flags sit side by side; swapped arguments of the same type
     * still compile, so keep to this order.
     */
    Observable getPointsTransactions(String search, long id, long otherId, boolean flag, String startDate, String endDate, List ids, List otherIds, boolean option);

    Observable updateVendorAccount(VendorAccount account);

    /**
     * Same argument order as getDeviceBaseReport and getUsersAndDevicesBasicReport: search, id,
     * two flags, then start and end date.
     */
    Observable getUsersBasicReport(String search, long id, boolean flag, boolean option, String startDate, String endDate);

    /**
     * startDate and endDate are plain text; DateFormatUtils.format gives the ISO 8601 UTC form the
     * server reads in report queries. Passing them in reverse order still compiles.
     */
    Observable getStopsReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config);

    Observable getReportSchedulersByCreatedByAndUserId(long id, long otherId);

    Observable updateUserProfile(User user);

    Observable extendUserExpiration(ExpirationExtendRequest request);

    /**
     * getUserDevicesState and setParkingMode both take an id and one flag.
     */
    Observable getUserDevicesState(long id, boolean flag);

    /**
     * The device id travels separately from the DeviceAccumulators body.
     */
    Observable updateDeviceAccumulators(long deviceId, DeviceAccumulators accumulators);

    /**
     * The ACCOUNT_TRANSACTION_TYPE value sits between the end date and the trailing flag.
     */
    Observable queryAccountTransactions(String search, long id, boolean flag, String startDate, String endDate, ACCOUNT_TRANSACTION_TYPE type, boolean option);

    Observable getCalendars(boolean flag, long id);

    Observable updateGroup(Group group);

    /**
     * Same two-argument shape as deleteExpiredDevices: an int and a flag.
     */
    Observable deleteExpiredUsers(int number, boolean flag);

    Observable getTripReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config);

    Observable submitVendorOperation(VendorAccountOperationRequest request);

    Observable getDeviceBaseReport(String search, long id, boolean flag, boolean option, String startDate, String endDate);

    Observable createUser(User user);

    Observable updateDevice(Device device);

    /**
     * Flag and id come first here, then two lists and the dates, with no search text.
     */
    Observable queryDevices(boolean flag, long id, List ids, List otherIds, String startDate, String endDate);

    Observable getAllDevicesOnMap(long id);

    Observable getServer();

    Observable updateReportScheduler(ReportSchedulers schedulers);

    Observable testNotification(String search, long id);

    Observable getTotalDevicesCount(long id);

    Observable updateFcmSwitch(FcmSwitchData data);

    /**
     * Unlike the plain report calls, takes a metrics string and useTimeFrame before the
     * ReportsConfig; getAcDurationReport, getIgnitionDurationReport and queryOfflineReport take
     * metrics without useTimeFrame.
     */
    Observable querySummaryReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, boolean useTimeFrame, ReportsConfig config);

    Observable generatePublicApiKey(long id);

    Observable submitVendorTransaction(VendorAccountTransactionRequest request);

    Observable shareLiveLocation(LiveLocationShareRequest request);

    Observable updateNotification(Notification notification);

    Observable searchUsers(SearchQuery query);

    Observable getPositionsReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config);

    Observable listDevicesByIds(List ids);

    Observable uploadDevicesBulk(DevicesBulkUploadDto dto);

    Observable createNotification(Notification notification);

    /**
     * Takes the User alongside the request body, as resetOwnPassword and updateFcmToken do.
     */
    Observable resetPinPassword(User user, ResetPinPasswordData data);

    Observable changeDeviceOwner(ChangeDeviceOwner owner);

    Observable getAcDurationReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config);

    Observable setThirdPartyApiExpiry(ThirdPartyExpiryViaImeiListDto dto);

    Observable getRouteReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config);

    Observable getVendorDetails(VendorWhiteRequest request);

    Observable getIgnitionDurationReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config);

    Observable getUsersAndDevicesBasicReport(String search, long id, boolean flag, boolean option, String startDate, String endDate);

    /**
     * One of five calls taking id, start, count and two flags in this order, with getCommands,
     * getGeofences, getDrivers and getComputedAttributes.
     */
    Observable getNotifications(long id, long start, long count, boolean flag, boolean option);

    Observable updateServer(Server server);

    Observable getVendorBillingSchedulers(String search, String startDate, String endDate, TRANSACTION_STATUS status, boolean flag);

    Observable getCommands(long id, long start, long count, boolean flag, boolean option);

    Observable getUserManager(User user);

    Observable deleteAllPositionsAndEvents(long id);

    Observable deleteUserAccount(User user);

    Observable createGeofence(Geofence geofence);

    Observable getGeofences(long id, long start, long count, boolean flag, boolean option);

    /**
     * Sends the file as one multipart part tagged with a VENDOR_IMAGE_TYPE and an id; uploadAvatar
     * sends a part alone.
     */
    Observable uploadVendorImage(VENDOR_IMAGE_TYPE type, long id, MultipartBody.Part part);

    Observable getGroups(boolean flag, long id);

    Observable deleteGeofence(Geofence geofence);

    Observable setParkingMode(long id, boolean flag);

    Observable createDriver(Driver driver);

    Observable requestPasswordReset(ForgotPasswordData data);

    Observable createDevice(Device device);

    Observable getNotificationTypes();

    Observable sendPoints(PointsRequest request);

    Observable calculateFuelReadings(String search, boolean flag, List ids);

    Observable getUsers(long id, USER_TYPE type);

    Observable updateDeviceAttributes(DeviceGenericAttributeUpdates updates);

    Observable getVendorAccountByUser(long id);

    /**
     * Takes a DeviceCumPositionRequest body, while searchDeviceCumPositions takes a SearchQuery.
     */
    Observable queryCumulativePositions(DeviceCumPositionRequest request);

    Observable getSupportNumber(long id);

    Observable getThirdPartyUsefulLinks();

    Observable changePasswordWithEmailOtp(ForgotPasswordOtpData data);

    Observable uploadAvatar(MultipartBody.Part part);

    /**
     * Two ids and a flag; both ids are longs, so their order is not checked by the compiler.
     */
    Observable getDeviceLastPosition(long id, long otherId, boolean flag);

    /**
     * Takes a LinkedHashMap, which keeps its entries in insertion order; deletePermissions uses
     * the same shape.
     */
    Observable addPermissions(LinkedHashMap map);

    Observable createGroup(Group group);

    Observable getSendCommandsForDevice(long id);

    Observable deletePermissions(LinkedHashMap map);

    Observable getDrivers(long id, long start, long count, boolean flag, boolean option);

    Observable login(LoginCredential credential);

    Observable getRouteForGeofence(long id, String startDate, String endDate);

    /**
     * The second long, otherId, sits after the end date, not beside the first id.
     */
    Observable getVendorBillingSchedulerTransactions(String search, long id, boolean flag, String startDate, String endDate, long otherId, boolean option);

    Observable logout(LogoutData data);

    Observable resetOwnPassword(User user, ResetOwnPasswordData data);

    /**
     * Takes a third id list, moreIds, and no ReportsConfig, unlike the other report queries.
     */
    Observable getEventsReport(String search, List ids, List otherIds, List moreIds, boolean flag, String startDate, String endDate);

    Observable getSupportedPorts();

    Observable sendCommand(Command command);

    Observable updateDriver(Driver driver);

    Observable deleteExpiredDevices(int number, boolean flag);

    Observable deleteDevice(Device device);

    Observable searchDevices(SearchQuery query);

    /**
     * The Device and the fuel readings go as two separate arguments.
     */
    Observable updateDeviceFuel(Device device, DeviceFuelReadingsAttribute attribute);

    /**
     * Deletes by id alone, while the delete calls for geofences, groups, devices and notifications
     * take the whole object.
     */
    Observable deleteReportScheduler(long id);

    Observable deleteGroup(Group group);

    Observable requestExpiration(ExpirationRequest request);

    /**
     * Takes one device id instead of lists, plus dates and a ReportsConfig; getRouteForGeofence
     * has the same shape without the config.
     */
    Observable getRouteWithStops(long id, String startDate, String endDate, ReportsConfig config);

    /**
     * Takes one id and one list before the dates, and no search text.
     */
    Observable getPositions(long id, List ids, String startDate, String endDate);

    Observable updateFcmToken(User user, FcmTokenUpdateData data);

    Observable getDeviceUsers(long id);

    Observable getAppInfo(AppInfoRequest request);

    Observable extendDeviceExpiration(ExpirationExtendRequest request);

    Observable updateGeofence(Geofence geofence);

    Observable getComputedAttributes(long id, long start, long count, boolean flag, boolean option);

    Observable deleteNotification(Notification notification);

    /**
     * Extends the getDeviceBaseReport order with a third flag and an id list at the end.
     */
    Observable getDeviceStatusGroupReport(String search, long id, boolean flag, boolean option, String startDate, String endDate, boolean extra, List ids);

    Observable queryOfflineReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config);

    Observable createReportScheduler(ReportSchedulers schedulers);

    /**
     * The search calls (searchUsers, searchDevices and this one) each take a single SearchQuery.
     */
    Observable searchDeviceCumPositions(SearchQuery query);
}

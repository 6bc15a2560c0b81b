/*
 * Implements ApiService by forwarding each call to a GpsTrackerApi proxy that Retrofit builds once
 * in the constructor, and returns that proxy's Observable unchanged. Most methods pass their
 * arguments straight through, sometimes to a server method with a different name. The rest reshape
 * the input first: they take an entity's id for the path of update and delete calls, unpack report
 * thresholds from an optional ReportsConfig with zero defaults, or add fixed values that callers
 * never supply. The proxy is the only state, so calls need no set order.
 */
package api.client;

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
import com.obletec.android.gpstracker.utils.ListUtils;

import okhttp3.MultipartBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Retrofit;

import io.reactivex.rxjava3.core.Observable;

import datasource.ApiService;

public class RetrofitApiClient implements ApiService {

  /**
   * Retrofit-generated implementation of GpsTrackerApi, created once; every method below goes
   * through it and none replaces it.
   */
  private final GpsTrackerApi service;

  /**
   * The supplied Retrofit instance supplies the base URL, converters and call adapters, so it must
   * be able to adapt GpsTrackerApi's declared return types to Observable.
   */
  public RetrofitApiClient(Retrofit retrofit) {
    this.service = retrofit.create(GpsTrackerApi.class);
  }

  /**
   * Sends all nine arguments in the same order, including both id lists, which are not checked or
   * copied here.
   */
  @Override
  public Observable getPointsTransactions(String search, long id, long otherId, boolean flag, String startDate, String endDate, List ids, List otherIds, boolean option) {
    return this.service.getPointsTransactions(search, id, otherId, flag, startDate, endDate, ids, otherIds, option);
  }

  /**
   * The path id is read from the account itself, so the account must already carry its server id;
   * a null account throws NullPointerException before any request exists.
   */
  @Override
  public Observable updateVendorAccount(VendorAccount account) {
    return this.service.updateVendorAccount(account.getId(), account);
  }

  @Override
  public Observable getUsersBasicReport(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getUsersBasicReport(search, id, flag, option, startDate, endDate);
  }

  /**
   * Of the whole config, only the minimal stop duration is sent.
   */
  @Override
  public Observable getStopsReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    // A config whose minimal stop duration is 300 sends 300; when ListUtils.isNotNull rejects
    // config, 0 is sent instead.
    long minimalStopDuration = ListUtils.isNotNull(config) ? config.getMinimalStopDuration() : 0L;
    return this.service.getStopsReport(search, ids, otherIds, flag, startDate, endDate, minimalStopDuration);
  }

  @Override
  public Observable getReportSchedulersByCreatedByAndUserId(long id, long otherId) {
    return this.service.getReportSchedulersByCreatedByAndUserId(id, otherId);
  }

  /**
   * Maps to the service's updateUser and is addressed by the given user's id, so it updates
   * whichever user object is passed.
   */
  @Override
  public Observable updateUserProfile(User user) {
    return this.service.updateUser(user.getId(), user);
  }

  @Override
  public Observable extendUserExpiration(ExpirationExtendRequest request) {
    return this.service.extendUserExpiration(request);
  }

  /**
   * The single flag fills two parameter positions. After it come a constant string and a constant
   * long that callers cannot set, so changing them means editing this line, not the ApiService
   * signature.
   */
  @Override
  public Observable getUserDevicesState(long id, boolean flag) {
    return this.service.getUserDevicesState(id, flag, flag, "com.example.tracker", 80101964L);
  }

  @Override
  public Observable updateDeviceAccumulators(long deviceId, DeviceAccumulators accumulators) {
    return this.service.updateDeviceAccumulators(deviceId, accumulators);
  }

  /**
   * Pass-through to getVendorAccountTransactions that keeps the argument order, with the
   * transaction type between the dates and the option flag.
   */
  @Override
  public Observable queryAccountTransactions(String search, long id, boolean flag, String startDate, String endDate, ACCOUNT_TRANSACTION_TYPE type, boolean option) {
    return this.service.getVendorAccountTransactions(search, id, flag, startDate, endDate, type, option);
  }

  @Override
  public Observable getCalendars(boolean flag, long id) {
    return this.service.getCalendars(flag, id);
  }

  /**
   * The group's own id addresses the request and the whole group goes as the body, the same
   * pattern as the other update methods.
   */
  @Override
  public Observable updateGroup(Group group) {
    return this.service.updateGroup(group.getId(), group);
  }

  @Override
  public Observable deleteExpiredUsers(int number, boolean flag) {
    return this.service.deleteExpiredUsers(number, flag);
  }

  /**
   * Of the config, three thresholds feed the trip request. Each defaults to zero when no config is
   * given.
   */
  @Override
  public Observable getTripReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    double minimalTripDistance = 0.0D;
    long minimalTripDuration = 0L;
    long minimalParkingDuration = 0L;

    // A config with a trip duration of 600, a parking duration of 120 and a trip distance of 0.5
    // sets those three locals to 600, 120 and 0.5.
    if (ListUtils.isNotNull(config)) {
      config.getMinimalPingDuration();
      minimalTripDuration = config.getMinimalTripDuration();
      minimalParkingDuration = config.getMinimalParkingDuration();
      config.getMinimalStopDuration();
      minimalTripDistance = config.getMinimalTripDistance();
    }

    // The server method takes distance first, then trip duration, then parking duration, so the
    // example above sends 0.5, 600, 120. Keep this order when editing, because it differs from the
    // order of the reads above.
    return this.service.getTripReport(search, ids, otherIds, flag, startDate, endDate, minimalTripDistance, minimalTripDuration, minimalParkingDuration);
  }

  @Override
  public Observable submitVendorOperation(VendorAccountOperationRequest request) {
    return this.service.operateOnVendorAccount(request);
  }

  @Override
  public Observable getDeviceBaseReport(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getDeviceBaseReport(search, id, flag, option, startDate, endDate);
  }

  @Override
  public Observable createUser(User user) {
    return this.service.createUser(user);
  }

  /**
   * Device id from the object addresses the update.
   */
  @Override
  public Observable updateDevice(Device device) {
    return this.service.updateDevice(device.getId(), device);
  }

  /**
   * Renamed pass-through to getDevices, with both id lists and both dates in the caller's order.
   */
  @Override
  public Observable queryDevices(boolean flag, long id, List ids, List otherIds, String startDate, String endDate) {
    return this.service.getDevices(flag, id, ids, otherIds, startDate, endDate);
  }

  @Override
  public Observable getAllDevicesOnMap(long id) {
    return this.service.getAllDevicesOnMap(id);
  }

  @Override
  public Observable getServer() {
    return this.service.getServer();
  }

  /**
   * The scheduler's own id addresses the update, with the full object as the body.
   */
  @Override
  public Observable updateReportScheduler(ReportSchedulers schedulers) {
    return this.service.updateReportScheduler(schedulers.getId(), schedulers);
  }

  @Override
  public Observable testNotification(String search, long id) {
    return this.service.testNotification(search, id);
  }

  @Override
  public Observable getTotalDevicesCount(long id) {
    return this.service.getTotalDevicesCount(id);
  }

  @Override
  public Observable updateFcmSwitch(FcmSwitchData data) {
    return this.service.updateFcmSwitchData(data);
  }

  /**
   * The four time-frame fields stay 0 unless all three hold: useTimeFrame is true, config passes
   * ListUtils.isNotNull, and its summary time frame does too.
   */
  @Override
  public Observable querySummaryReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, boolean useTimeFrame, ReportsConfig config) {
    int startHour = 0;
    int startMinute = 0;
    int endHour = 0;
    int endMinute = 0;

    // With useTimeFrame true and a frame from 08:30 to 17:45, the request sends 8, 30, 17, 45.
    // With useTimeFrame false, the same config sends 0, 0, 0, 0.
    if (useTimeFrame && ListUtils.isNotNull(config) && ListUtils.isNotNull(config.getSummaryTimeFrame())) {
      startHour = config.getSummaryTimeFrame().getStartHour();
      startMinute = config.getSummaryTimeFrame().getStartMinute();
      endHour = config.getSummaryTimeFrame().getEndHour();
      endMinute = config.getSummaryTimeFrame().getEndMinute();
    }

    // The last argument is the literal false, whatever the caller passed.
    return this.service.getSummaryReport(search, ids, otherIds, flag, startDate, endDate, startHour, startMinute, endHour, endMinute, metrics, false);
  }

  @Override
  public Observable generatePublicApiKey(long id) {
    return this.service.generatePublicApiKey(id);
  }

  @Override
  public Observable submitVendorTransaction(VendorAccountTransactionRequest request) {
    return this.service.transactVendorAccount(request);
  }

  /**
   * Maps onto getDevicesLocationShareLink, so the Observable emits whatever that endpoint returns
   * for the request.
   */
  @Override
  public Observable shareLiveLocation(LiveLocationShareRequest request) {
    return this.service.getDevicesLocationShareLink(request);
  }

  /**
   * Notification id addresses the update; the object is the body.
   */
  @Override
  public Observable updateNotification(Notification notification) {
    return this.service.updateNotification(notification.getId(), notification);
  }

  @Override
  public Observable searchUsers(SearchQuery query) {
    return this.service.searchUsers(query);
  }

  /**
   * Only the ping duration is taken from config, 0 without one; getRouteReport follows the same
   * rule.
   */
  @Override
  public Observable getPositionsReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    long minimalPingDuration = ListUtils.isNotNull(config) ? config.getMinimalPingDuration() : 0L;
    return this.service.getPositionsReport(search, ids, otherIds, flag, startDate, endDate, minimalPingDuration);
  }

  /**
   * Renamed to getDeviceCumPositions; the id list is passed unchanged.
   */
  @Override
  public Observable listDevicesByIds(List ids) {
    return this.service.getDeviceCumPositions(ids);
  }

  @Override
  public Observable uploadDevicesBulk(DevicesBulkUploadDto dto) {
    return this.service.uploadDevicesBulk(dto);
  }

  @Override
  public Observable createNotification(Notification notification) {
    return this.service.createNotification(notification);
  }

  /**
   * Sends the data to validatePinCreationPassword, addressed by the user's id.
   */
  @Override
  public Observable resetPinPassword(User user, ResetPinPasswordData data) {
    return this.service.validatePinCreationPassword(user.getId(), data);
  }

  @Override
  public Observable changeDeviceOwner(ChangeDeviceOwner owner) {
    return this.service.changeDeviceOwner(owner);
  }

  @Override
  public Observable getAcDurationReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    return this.service.getAcDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics);
  }

  @Override
  public Observable setThirdPartyApiExpiry(ThirdPartyExpiryViaImeiListDto dto) {
    return this.service.setThirdPartyApiExpiryForDevices(dto);
  }

  /**
   * A config ping duration of 60 sends 60; a missing config sends 0.
   */
  @Override
  public Observable getRouteReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    long minimalPingDuration = ListUtils.isNotNull(config) ? config.getMinimalPingDuration() : 0L;
    return this.service.getRouteReport(search, ids, otherIds, flag, startDate, endDate, minimalPingDuration);
  }

  @Override
  public Observable getVendorDetails(VendorWhiteRequest request) {
    return this.service.getVendorDetails(request);
  }

  @Override
  public Observable getIgnitionDurationReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    return this.service.getIgnitionDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics);
  }

  @Override
  public Observable getUsersAndDevicesBasicReport(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getUsersAndDevicesBasicReport(search, id, flag, option, startDate, endDate);
  }

  @Override
  public Observable getNotifications(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getNotifications(id, start, count, flag, option);
  }

  @Override
  public Observable updateServer(Server server) {
    return this.service.updateServer(server);
  }

  @Override
  public Observable getVendorBillingSchedulers(String search, String startDate, String endDate, TRANSACTION_STATUS status, boolean flag) {
    return this.service.getVendorBillingSchedulers(search, startDate, endDate, status, flag);
  }

  @Override
  public Observable getCommands(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getCommands(id, start, count, flag, option);
  }

  /**
   * Only the user's id goes out, so other fields of the object have no effect.
   */
  @Override
  public Observable getUserManager(User user) {
    return this.service.getUserManager(user.getId());
  }

  @Override
  public Observable deleteAllPositionsAndEvents(long id) {
    return this.service.deleteAllPositionsAndEvents(id);
  }

  /**
   * Deletion needs only the user's id; the rest of the object is ignored.
   */
  @Override
  public Observable deleteUserAccount(User user) {
    return this.service.deleteUser(user.getId());
  }

  @Override
  public Observable createGeofence(Geofence geofence) {
    return this.service.createGeofence(geofence);
  }

  @Override
  public Observable getGeofences(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getGeofences(id, start, count, flag, option);
  }

  /**
   * The multipart part is passed unchanged, so the caller builds its name, body and media type.
   */
  @Override
  public Observable uploadVendorImage(VENDOR_IMAGE_TYPE type, long id, MultipartBody.Part part) {
    return this.service.uploadVendorImage(type, id, part);
  }

  @Override
  public Observable getGroups(boolean flag, long id) {
    return this.service.getGroups(flag, id);
  }

  /**
   * Only the geofence id is sent.
   */
  @Override
  public Observable deleteGeofence(Geofence geofence) {
    return this.service.deleteGeofence(geofence.getId());
  }

  @Override
  public Observable setParkingMode(long id, boolean flag) {
    return this.service.setParkingMode(id, flag);
  }

  @Override
  public Observable createDriver(Driver driver) {
    return this.service.createDriver(driver);
  }

  /**
   * Sets the app field on the caller's own ForgotPasswordData before sending, so that object keeps
   * the constant app value afterwards, even if the request fails.
   */
  @Override
  public Observable requestPasswordReset(ForgotPasswordData data) {
    data.setApp("com.example.tracker");
    return this.service.requestForgotPasswordOtp(data);
  }

  @Override
  public Observable createDevice(Device device) {
    return this.service.createDevice(device);
  }

  @Override
  public Observable getNotificationTypes() {
    return this.service.getNotificationTypes();
  }

  /**
   * Renamed to updateUserPoints, with the request as is.
   */
  @Override
  public Observable sendPoints(PointsRequest request) {
    return this.service.updateUserPoints(request);
  }

  @Override
  public Observable calculateFuelReadings(String search, boolean flag, List ids) {
    return this.service.calculateFuelReadings(search, flag, ids);
  }

  @Override
  public Observable getUsers(long id, USER_TYPE type) {
    return this.service.getUsers(id, type);
  }

  /**
   * Routed to updateDeviceAttributesByEndUser.
   */
  @Override
  public Observable updateDeviceAttributes(DeviceGenericAttributeUpdates updates) {
    return this.service.updateDeviceAttributesByEndUser(updates);
  }

  @Override
  public Observable getVendorAccountByUser(long id) {
    return this.service.getVendorAccountByUser(id);
  }

  /**
   * Routed to getDeviceCumPositionsForStatus, unlike listDevicesByIds, which uses
   * getDeviceCumPositions.
   */
  @Override
  public Observable queryCumulativePositions(DeviceCumPositionRequest request) {
    return this.service.getDeviceCumPositionsForStatus(request);
  }

  @Override
  public Observable getSupportNumber(long id) {
    return this.service.getSupportNumber(id);
  }

  @Override
  public Observable getThirdPartyUsefulLinks() {
    return this.service.getThirdPartyUsefulLinks();
  }

  @Override
  public Observable changePasswordWithEmailOtp(ForgotPasswordOtpData data) {
    return this.service.changePasswordWithEmailOtp(data);
  }

  /**
   * Routed to uploadProfileImage with the caller's part.
   */
  @Override
  public Observable uploadAvatar(MultipartBody.Part part) {
    return this.service.uploadProfileImage(part);
  }

  @Override
  public Observable getDeviceLastPosition(long id, long otherId, boolean flag) {
    return this.service.getDeviceLastPosition(id, otherId, flag);
  }

  /**
   * The map is sent as is; deletePermissions uses the same shape.
   */
  @Override
  public Observable addPermissions(LinkedHashMap map) {
    return this.service.addPermissions(map);
  }

  @Override
  public Observable createGroup(Group group) {
    return this.service.createGroup(group);
  }

  @Override
  public Observable getSendCommandsForDevice(long id) {
    return this.service.getSendCommandsForDevice(id);
  }

  @Override
  public Observable deletePermissions(LinkedHashMap map) {
    return this.service.deletePermissions(map);
  }

  @Override
  public Observable getDrivers(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getDrivers(id, start, count, flag, option);
  }

  /**
   * The username and password go as separate arguments, not as the credential object, followed by
   * the same constant string used by requestPasswordReset and getUserDevicesState.
   */
  @Override
  public Observable login(LoginCredential credential) {
    return this.service.login(credential.getUsername(), credential.getPassword(), "com.example.tracker");
  }

  @Override
  public Observable getRouteForGeofence(long id, String startDate, String endDate) {
    return this.service.getRouteForGeofence(id, startDate, endDate);
  }

  @Override
  public Observable getVendorBillingSchedulerTransactions(String search, long id, boolean flag, String startDate, String endDate, long otherId, boolean option) {
    return this.service.getVendorBillingSchedulerTransactions(search, id, startDate, endDate, otherId, option);
  }

  @Override
  public Observable logout(LogoutData data) {
    return this.service.logout(data);
  }

  /**
   * The user's id addresses the request; the password data is the body.
   */
  @Override
  public Observable resetOwnPassword(User user, ResetOwnPasswordData data) {
    return this.service.resetOwnPassword(user.getId(), data);
  }

  /**
   * All three id lists keep their order before the flag and the dates.
   */
  @Override
  public Observable getEventsReport(String search, List ids, List otherIds, List moreIds, boolean flag, String startDate, String endDate) {
    return this.service.getEventsReport(search, ids, otherIds, moreIds, flag, startDate, endDate);
  }

  @Override
  public Observable getSupportedPorts() {
    return this.service.getSupportedPorts();
  }

  @Override
  public Observable sendCommand(Command command) {
    return this.service.sendCommand(command);
  }

  @Override
  public Observable updateDriver(Driver driver) {
    return this.service.updateDriver(driver.getId(), driver);
  }

  @Override
  public Observable deleteExpiredDevices(int number, boolean flag) {
    return this.service.deleteExpiredDevices(number, flag);
  }

  /**
   * Deletion sends only the device id.
   */
  @Override
  public Observable deleteDevice(Device device) {
    return this.service.deleteDevice(device.getId());
  }

  @Override
  public Observable searchDevices(SearchQuery query) {
    return this.service.searchDevices(query);
  }

  /**
   * The device id addresses the request and the fuel attribute is the body; other device fields
   * are not sent.
   */
  @Override
  public Observable updateDeviceFuel(Device device, DeviceFuelReadingsAttribute attribute) {
    return this.service.updateFuelReadingsAttribute(device.getId(), attribute);
  }

  @Override
  public Observable deleteReportScheduler(long id) {
    return this.service.deleteReportScheduler(id);
  }

  @Override
  public Observable deleteGroup(Group group) {
    return this.service.deleteGroup(group.getId());
  }

  /**
   * Maps to updateUserExpiration, whereas extendUserExpiration is a separate endpoint.
   */
  @Override
  public Observable requestExpiration(ExpirationRequest request) {
    return this.service.updateUserExpiration(request);
  }

  @Override
  public Observable getRouteWithStops(long id, String startDate, String endDate, ReportsConfig config) {
    // With no config, the request carries a stop duration of 0 and a null event-type list.
    long minimalStopDuration = 0L;
    ArrayList routeEventTypes = null;

    if (ListUtils.isNotNull(config)) {
      minimalStopDuration = config.getMinimalStopDuration();
      // The event types are copied into a new ArrayList only when ListUtils.isNotEmpty accepts the
      // config's list; otherwise null is sent. Two configured types, for example, send a
      // two-element copy.
      if (ListUtils.isNotEmpty(config.getRouteEventTypes())) {
        routeEventTypes = new ArrayList<>(config.getRouteEventTypes());
      }
    }

    return this.service.getRouteWithStops(id, startDate, endDate, minimalStopDuration, routeEventTypes);
  }

  @Override
  public Observable getPositions(long id, List ids, String startDate, String endDate) {
    return this.service.getPositions(id, ids, startDate, endDate);
  }

  /**
   * The user's id addresses the token update.
   */
  @Override
  public Observable updateFcmToken(User user, FcmTokenUpdateData data) {
    return this.service.updateFcmToken(user.getId(), data);
  }

  @Override
  public Observable getDeviceUsers(long id) {
    return this.service.getDeviceUsers(id);
  }

  /**
   * Unpacks the name and the package name into two separate arguments.
   */
  @Override
  public Observable getAppInfo(AppInfoRequest request) {
    return this.service.getAppInfo(request.getName(), request.getPackageName());
  }

  @Override
  public Observable extendDeviceExpiration(ExpirationExtendRequest request) {
    return this.service.extendDeviceExpiration(request);
  }

  @Override
  public Observable updateGeofence(Geofence geofence) {
    return this.service.updateGeofence(geofence.getId(), geofence);
  }

  @Override
  public Observable getComputedAttributes(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getComputedAttributes(id, start, count, flag, option);
  }

  @Override
  public Observable deleteNotification(Notification notification) {
    return this.service.deleteNotification(notification.getId());
  }

  /**
   * The extra flag and the id list come last, in the same order as the server method.
   */
  @Override
  public Observable getDeviceStatusGroupReport(String search, long id, boolean flag, boolean option, String startDate, String endDate, boolean extra, List ids) {
    return this.service.getDeviceStatusGroupReport(search, id, flag, option, startDate, endDate, extra, ids);
  }

  /**
   * The offline threshold comes from config when it is present and defaults to 0. A config value
   * of 900 sends 900.
   */
  @Override
  public Observable queryOfflineReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    long minimumTimeToConsiderForOffline = ListUtils.isNotNull(config) && ListUtils.isNotNull(Long.valueOf(config.getMinimumTimeToConsiderForOffline()))
        ? config.getMinimumTimeToConsiderForOffline() : 0L;
    return this.service.getOfflineDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics, minimumTimeToConsiderForOffline);
  }

  @Override
  public Observable createReportScheduler(ReportSchedulers schedulers) {
    return this.service.createReportScheduler(schedulers);
  }

  @Override
  public Observable searchDeviceCumPositions(SearchQuery query) {
    return this.service.searchDeviceCumPositions(query);
  }
}

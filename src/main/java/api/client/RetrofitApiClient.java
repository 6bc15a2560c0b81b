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

import network.CallbackHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Retrofit;

import async.ApiCall;

import datasource.ApiService;

/**
 * Implements ApiService by forwarding to the Retrofit-generated GpsTrackerApi. Method names here
 * and the GpsTrackerApi calls they reach do not always match, so follow the call rather than the
 * name when changing one.
 */
public class RetrofitApiClient implements ApiService {

  private final GpsTrackerApi service;

  public RetrofitApiClient(Retrofit retrofit) {
    // create checks that GpsTrackerApi is an interface. Each method's annotations are checked on
    // first use unless the Retrofit instance validates eagerly.
    this.service = retrofit.create(GpsTrackerApi.class);
  }

  @Override
  public ApiCall queryVendorReport(String search, long id, long otherId, boolean flag, String startDate, String endDate, List ids, List otherIds, boolean option) {
    return this.service.getPointsTransactions(search, id, otherId, flag, startDate, endDate, ids, otherIds, option);
  }

  @Override
  public ApiCall updateVendorAccount(VendorAccount account) {
    // Update calls pass the entity's id as a separate argument and the whole entity as the second.
    // A null entity throws NullPointerException before any call is built.
    return this.service.updateVendorAccount(account.getId(), account);
  }

  @Override
  public ApiCall queryAlarmHistory(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getUsersBasicReport(search, id, flag, option, startDate, endDate);
  }

  @Override
  public ApiCall queryTripReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    // Without a config, 0 is sent as the minimal stop duration.
    long minimalStopDuration = ListUtils.isNotNull(config) ? config.getMinimalStopDuration() : 0L;
    return this.service.getStopsReport(search, ids, otherIds, flag, startDate, endDate, minimalStopDuration);
  }

  @Override
  public ApiCall queryByIds(long id, long otherId) {
    return this.service.queryByIds(id, otherId);
  }

  @Override
  public ApiCall updateUserProfile(User user) {
    return this.service.updateUser(user.getId(), user);
  }

  @Override
  public ApiCall extendExpiration(ExpirationExtendRequest request) {
    return this.service.extendUserExpiration(request);
  }

  @Override
  public ApiCall sendAppInstallLink(long id, boolean flag) {
    // The one flag fills both boolean parameters. The package name and the number are fixed rather
    // than taken from the caller.
    return this.service.getUserDevicesState(id, flag, flag, "com.example.tracker", 80101964L);
  }

  @Override
  public ApiCall updateDeviceAccumulators(long deviceId, DeviceAccumulators accumulators) {
    return this.service.updateDeviceAccumulators(deviceId, accumulators);
  }

  @Override
  public ApiCall queryAccountTransactions(String search, long id, boolean flag, String startDate, String endDate, ACCOUNT_TRANSACTION_TYPE type, boolean option) {
    return this.service.getVendorAccountTransactions(search, id, flag, startDate, endDate, type, option);
  }

  @Override
  public ApiCall listDriversPage(boolean flag, long id) {
    return this.service.getCalendars(flag, id);
  }

  @Override
  public ApiCall updateGroup(Group group) {
    return this.service.updateGroup(group.getId(), group);
  }

  @Override
  public ApiCall listDevicesByStatus(int number, boolean flag) {
    return this.service.deleteExpiredUsers(number, flag);
  }

  @Override
  public ApiCall queryDistanceReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    // All three thresholds are zero when there is no config. Only trip distance, trip duration and
    // parking duration are sent.
    double minimalTripDistance = 0.0D;
    long minimalTripDuration = 0L;
    long minimalParkingDuration = 0L;

    // config is read only after it passes ListUtils.isNotNull.
    if (ListUtils.isNotNull(config)) {
      config.getMinimalPingDuration();
      minimalTripDuration = config.getMinimalTripDuration();
      minimalParkingDuration = config.getMinimalParkingDuration();
      config.getMinimalStopDuration();
      minimalTripDistance = config.getMinimalTripDistance();
    }

    return this.service.getTripReport(search, ids, otherIds, flag, startDate, endDate, minimalTripDistance, minimalTripDuration, minimalParkingDuration);
  }

  @Override
  public ApiCall submitVendorOperation(VendorAccountOperationRequest request) {
    return this.service.operateOnVendorAccount(request);
  }

  @Override
  public ApiCall queryGeofenceEvents(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getDeviceBaseReport(search, id, flag, option, startDate, endDate);
  }

  @Override
  public ApiCall createUser(User user) {
    return this.service.createUser(user);
  }

  @Override
  public ApiCall updateDevice(Device device) {
    return this.service.updateDevice(device.getId(), device);
  }

  @Override
  public ApiCall queryDevices(boolean flag, long id, List ids, List otherIds, String startDate, String endDate) {
    return this.service.getDevices(flag, id, ids, otherIds, startDate, endDate);
  }

  @Override
  public ApiCall getAllDevicesOnMap(long id) {
    return this.service.getAllDevicesOnMap(id);
  }

  @Override
  public ApiCall getServer() {
    return this.service.getServer();
  }

  @Override
  public ApiCall updateReportScheduler(ReportSchedulers schedulers) {
    return this.service.updateReportScheduler(schedulers.getId(), schedulers);
  }

  @Override
  public ApiCall queryDriverList(String search, long id) {
    return this.service.testNotification(search, id);
  }

  @Override
  public ApiCall getTotalDevicesCount(long id) {
    return this.service.getTotalDevicesCount(id);
  }

  @Override
  public ApiCall updateFcmSwitch(FcmSwitchData data) {
    return this.service.updateFcmSwitchData(data);
  }

  @Override
  public ApiCall querySummaryReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, boolean useTimeFrame, ReportsConfig config) {
    // Without useTimeFrame or a configured time frame, 00:00 to 00:00 is sent.
    int startHour = 0;
    int startMinute = 0;
    int endHour = 0;
    int endMinute = 0;

    // The checks run left to right. config is not read when useTimeFrame is false, and the time
    // frame is read only after config passes.
    if (useTimeFrame && ListUtils.isNotNull(config) && ListUtils.isNotNull(config.getSummaryTimeFrame())) {
      startHour = config.getSummaryTimeFrame().getStartHour();
      startMinute = config.getSummaryTimeFrame().getStartMinute();
      endHour = config.getSummaryTimeFrame().getEndHour();
      endMinute = config.getSummaryTimeFrame().getEndMinute();
    }

    // The last argument is always false, whatever the caller asked for.
    return this.service.getSummaryReport(search, ids, otherIds, flag, startDate, endDate, startHour, startMinute, endHour, endMinute, metrics, false);
  }

  @Override
  public ApiCall generatePublicApiKey(long id) {
    return this.service.generatePublicApiKey(id);
  }

  @Override
  public ApiCall submitVendorTransaction(VendorAccountTransactionRequest request) {
    return this.service.transactVendorAccount(request);
  }

  @Override
  public ApiCall shareLiveLocation(LiveLocationShareRequest request) {
    return this.service.getDevicesLocationShareLink(request);
  }

  @Override
  public ApiCall updateNotification(Notification notification) {
    return this.service.updateNotification(notification.getId(), notification);
  }

  @Override
  public ApiCall searchUsers(SearchQuery query) {
    return this.service.searchUsers(query);
  }

  @Override
  public ApiCall queryEventReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    // The minimal ping duration is 0 when there is no config.
    long minimalPingDuration = ListUtils.isNotNull(config) ? config.getMinimalPingDuration() : 0L;
    return this.service.getPositionsReport(search, ids, otherIds, flag, startDate, endDate, minimalPingDuration);
  }

  @Override
  public ApiCall listDevicesByIds(List ids) {
    return this.service.getDeviceCumPositions(ids);
  }

  @Override
  public ApiCall uploadDevicesBulk(DevicesBulkUploadDto dto) {
    return this.service.uploadDevicesBulk(dto);
  }

  @Override
  public ApiCall createNotification(Notification notification) {
    return this.service.createNotification(notification);
  }

  @Override
  public ApiCall resetPinPassword(User user, ResetPinPasswordData data) {
    // The user's id selects the target and data is the body; a null user throws
    // NullPointerException.
    return this.service.validatePinCreationPassword(user.getId(), data);
  }

  @Override
  public ApiCall changeDeviceOwner(ChangeDeviceOwner owner) {
    return this.service.changeDeviceOwner(owner);
  }

  @Override
  public ApiCall queryStopReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    return this.service.getAcDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics);
  }

  @Override
  public ApiCall setThirdPartyApiExpiry(ThirdPartyExpiryViaImeiListDto dto) {
    return this.service.setThirdPartyApiExpiryForDevices(dto);
  }

  @Override
  public ApiCall queryParkingReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, ReportsConfig config) {
    // Sends the ping duration, not the stop duration, and 0 when there is no config.
    long minimalPingDuration = ListUtils.isNotNull(config) ? config.getMinimalPingDuration() : 0L;
    return this.service.getRouteReport(search, ids, otherIds, flag, startDate, endDate, minimalPingDuration);
  }

  @Override
  public ApiCall submitVendorWhitelist(VendorWhiteRequest request) {
    return this.service.getVendorDetails(request);
  }

  @Override
  public ApiCall queryFuelReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    return this.service.getIgnitionDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics);
  }

  @Override
  public ApiCall queryDeviceHistory(String search, long id, boolean flag, boolean option, String startDate, String endDate) {
    return this.service.getUsersAndDevicesBasicReport(search, id, flag, option, startDate, endDate);
  }

  @Override
  public ApiCall getNotifications(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getNotifications(id, start, count, flag, option);
  }

  @Override
  public ApiCall updateServer(Server server) {
    return this.service.updateServer(server);
  }

  @Override
  public ApiCall queryTransactionStatus(String search, String startDate, String endDate, TRANSACTION_STATUS status, boolean flag) {
    return this.service.getVendorBillingSchedulers(search, startDate, endDate, status, flag);
  }

  @Override
  public ApiCall getCommands(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getCommands(id, start, count, flag, option);
  }

  @Override
  public ApiCall deleteUser(User user) {
    return this.service.getUserManager(user.getId());
  }

  @Override
  public ApiCall deleteAllPositionsAndEvents(long id) {
    return this.service.deleteAllPositionsAndEvents(id);
  }

  @Override
  public ApiCall deleteUserAccount(User user) {
    // Delete calls send only the entity's id; a null entity throws NullPointerException.
    return this.service.deleteUser(user.getId());
  }

  @Override
  public ApiCall createGeofence(Geofence geofence) {
    return this.service.createGeofence(geofence);
  }

  @Override
  public ApiCall getGeofences(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getGeofences(id, start, count, flag, option);
  }

  @Override
  public ApiCall uploadVendorImage(VENDOR_IMAGE_TYPE type, long id, CallbackHolder.ProgressCallback part) {
    return this.service.uploadVendorImage(type, id, part);
  }

  @Override
  public ApiCall listUsers(boolean flag, long id) {
    return this.service.getGroups(flag, id);
  }

  @Override
  public ApiCall deleteGeofence(Geofence geofence) {
    return this.service.deleteGeofence(geofence.getId());
  }

  @Override
  public ApiCall setParkingMode(long id, boolean flag) {
    return this.service.setParkingMode(id, flag);
  }

  @Override
  public ApiCall createDriver(Driver driver) {
    return this.service.createDriver(driver);
  }

  @Override
  public ApiCall requestPasswordReset(ForgotPasswordData data) {
    // Overwrites the app field on the caller's object before sending, so any value set earlier is
    // lost.
    data.setApp("com.example.tracker");
    return this.service.requestForgotPasswordOtp(data);
  }

  @Override
  public ApiCall createDevice(Device device) {
    return this.service.createDevice(device);
  }

  @Override
  public ApiCall getNotificationTypes() {
    return this.service.getNotificationTypes();
  }

  @Override
  public ApiCall sendPoints(PointsRequest request) {
    return this.service.updateUserPoints(request);
  }

  @Override
  public ApiCall queryAlerts(String search, boolean flag, List ids) {
    return this.service.calculateFuelReadings(search, flag, ids);
  }

  @Override
  public ApiCall changeUserType(long id, USER_TYPE type) {
    return this.service.getUsers(id, type);
  }

  @Override
  public ApiCall updateDeviceAttributes(DeviceGenericAttributeUpdates updates) {
    return this.service.updateDeviceAttributesByEndUser(updates);
  }

  @Override
  public ApiCall getVendorAccountByUser(long id) {
    return this.service.getVendorAccountByUser(id);
  }

  @Override
  public ApiCall queryCumulativePositions(DeviceCumPositionRequest request) {
    return this.service.getDeviceCumPositionsForStatus(request);
  }

  @Override
  public ApiCall getSupportNumber(long id) {
    return this.service.getSupportNumber(id);
  }

  @Override
  public ApiCall getThirdPartyUsefulLinks() {
    return this.service.getThirdPartyUsefulLinks();
  }

  @Override
  public ApiCall verifyPasswordOtp(ForgotPasswordOtpData data) {
    return this.service.changePasswordWithEmailOtp(data);
  }

  @Override
  public ApiCall uploadAvatar(CallbackHolder.ProgressCallback part) {
    return this.service.uploadProfileImage(part);
  }

  @Override
  public ApiCall listFences(long id, long otherId, boolean flag) {
    return this.service.getDeviceLastPosition(id, otherId, flag);
  }

  @Override
  public ApiCall sendConfigMap(LinkedHashMap map) {
    // A LinkedHashMap iterates in insertion order, so entries are handed over in the order they
    // were added.
    return this.service.createPermissions(map);
  }

  @Override
  public ApiCall createGroup(Group group) {
    return this.service.createGroup(group);
  }

  @Override
  public ApiCall getSendCommandsForDevice(long id) {
    return this.service.getSendCommandsForDevice(id);
  }

  @Override
  public ApiCall sendSettingsMap(LinkedHashMap map) {
    return this.service.deletePermissions(map);
  }

  @Override
  public ApiCall getItems(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getItems(id, start, count, flag, option);
  }

  @Override
  public ApiCall login(LoginCredential credential) {
    // Only the username and password are taken from the credential, and they are joined by a fixed
    // package name.
    return this.service.login(credential.getUsername(), credential.getPassword(), "com.example.tracker");
  }

  @Override
  public ApiCall queryPeriod(long id, String startDate, String endDate) {
    return this.service.queryPeriod(id, startDate, endDate);
  }

  @Override
  public ApiCall queryCommandHistory(String search, long id, boolean flag, String startDate, String endDate, long otherId, boolean option) {
    return this.service.getVendorBillingSchedulerTransactions(search, id, startDate, endDate, otherId, option);
  }

  @Override
  public ApiCall logout(LogoutData data) {
    return this.service.logout(data);
  }

  @Override
  public ApiCall resetOwnPassword(User user, ResetOwnPasswordData data) {
    return this.service.resetOwnPassword(user.getId(), data);
  }

  @Override
  public ApiCall queryMultiReport(String search, List ids, List otherIds, List moreIds, boolean flag, String startDate, String endDate) {
    return this.service.getEventsReport(search, ids, otherIds, moreIds, flag, startDate, endDate);
  }

  @Override
  public ApiCall getSupportedPorts() {
    return this.service.getSupportedPorts();
  }

  @Override
  public ApiCall sendCommand(Command command) {
    return this.service.sendCommand(command);
  }

  @Override
  public ApiCall updateDriver(Driver driver) {
    return this.service.updateDriver(driver.getId(), driver);
  }

  @Override
  public ApiCall listVendorsPage(int number, boolean flag) {
    return this.service.deleteExpiredDevices(number, flag);
  }

  @Override
  public ApiCall deleteDevice(Device device) {
    return this.service.deleteDevice(device.getId());
  }

  @Override
  public ApiCall searchDevices(SearchQuery query) {
    return this.service.searchDevices(query);
  }

  @Override
  public ApiCall updateDeviceFuel(Device device, DeviceFuelReadingsAttribute attribute) {
    // The device supplies only its id; the fuel attribute is sent as the body.
    return this.service.updateFuelReadingsAttribute(device.getId(), attribute);
  }

  @Override
  public ApiCall deleteReportScheduler(long id) {
    return this.service.deleteReportScheduler(id);
  }

  @Override
  public ApiCall deleteGroup(Group group) {
    return this.service.deleteGroup(group.getId());
  }

  @Override
  public ApiCall requestExpiration(ExpirationRequest request) {
    return this.service.updateUserExpiration(request);
  }

  @Override
  public ApiCall queryIdleReport(long id, String startDate, String endDate, ReportsConfig config) {
    long minimalStopDuration = 0L;
    // routeEventTypes stays null unless config has a non-empty list. A copy is sent, so the
    // request holds its own ArrayList rather than config's collection.
    ArrayList routeEventTypes = null;

    if (ListUtils.isNotNull(config)) {
      minimalStopDuration = config.getMinimalStopDuration();
      if (ListUtils.isNotEmpty(config.getRouteEventTypes())) {
        routeEventTypes = new ArrayList<>(config.getRouteEventTypes());
      }
    }

    return this.service.getRouteWithStops(id, startDate, endDate, minimalStopDuration, routeEventTypes);
  }

  @Override
  public ApiCall queryDeviceList(long id, List ids, String startDate, String endDate) {
    return this.service.getPositions(id, ids, startDate, endDate);
  }

  @Override
  public ApiCall updateFcmToken(User user, FcmTokenUpdateData data) {
    return this.service.updateFcmToken(user.getId(), data);
  }

  @Override
  public ApiCall getDeviceUsers(long id) {
    return this.service.getDeviceUsers(id);
  }

  @Override
  public ApiCall sendAppInfo(AppInfoRequest request) {
    // Only the name and package name are taken from the request.
    return this.service.getAppInfo(request.getName(), request.getPackageName());
  }

  @Override
  public ApiCall extendAccount(ExpirationExtendRequest request) {
    return this.service.extendDeviceExpiration(request);
  }

  @Override
  public ApiCall updateGeofence(Geofence geofence) {
    return this.service.updateGeofence(geofence.getId(), geofence);
  }

  @Override
  public ApiCall getRecords(long id, long start, long count, boolean flag, boolean option) {
    return this.service.getRecords(id, start, count, flag, option);
  }

  @Override
  public ApiCall deleteNotification(Notification notification) {
    return this.service.deleteNotification(notification.getId());
  }

  @Override
  public ApiCall queryVehicleReport(String search, long id, boolean flag, boolean option, String startDate, String endDate, boolean extra, List ids) {
    return this.service.getDeviceStatusGroupReport(search, id, flag, option, startDate, endDate, extra, ids);
  }

  @Override
  public ApiCall queryOfflineReport(String search, List ids, List otherIds, boolean flag, String startDate, String endDate, String metrics, ReportsConfig config) {
    // The offline threshold is 0 when there is no config. Otherwise the configured value is sent
    // unchanged, including 0.
    long minimumTimeToConsiderForOffline = ListUtils.isNotNull(config) && ListUtils.isNotNull(Long.valueOf(config.getMinimumTimeToConsiderForOffline()))
        ? config.getMinimumTimeToConsiderForOffline() : 0L;
    return this.service.getOfflineDurationReport(search, ids, otherIds, flag, startDate, endDate, metrics, minimumTimeToConsiderForOffline);
  }

  @Override
  public ApiCall createReportScheduler(ReportSchedulers schedulers) {
    return this.service.createReportScheduler(schedulers);
  }

  @Override
  public ApiCall searchVendors(SearchQuery query) {
    return this.service.searchDeviceCumPositions(query);
  }
}

/*
 * Declares the tracker server's HTTP API as a Retrofit interface: Retrofit reads each method's
 * annotations and generates an implementation, so every call builds one request from its arguments
 * and returns an RxJava 3 Observable that sends the request when subscribed. Paths have no leading
 * slash, so they resolve against the base URL given when the Retrofit instance is built. A method
 * typed Observable<Response<...>> emits the status, headers and parsed body together, even for a
 * non-2xx status; a plain Observable<T> emits only the parsed body and signals a non-2xx status
 * through onError. Many report endpoints share one shape: an Accept header, repeated device or
 * group id parameters, a mail flag and a from/to range passed as strings. The methods hold no
 * state, so they can be called in any order, and the converter registered with Retrofit maps all
 * bodies and results.
 */
package api.client;

import com.obletec.android.gpstracker.mvp.model.ACCOUNT_TRANSACTION_TYPE;
import com.obletec.android.gpstracker.mvp.model.AcDurationReport;
import com.obletec.android.gpstracker.mvp.model.AllDevicesMapState;
import com.obletec.android.gpstracker.mvp.model.AppInfo;
import com.obletec.android.gpstracker.mvp.model.Attribute;
import com.obletec.android.gpstracker.mvp.model.Calendar;
import com.obletec.android.gpstracker.mvp.model.ChangeDeviceOwner;
import com.obletec.android.gpstracker.mvp.model.Command;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.DeviceBaseReport;
import com.obletec.android.gpstracker.mvp.model.DeviceCumPosition;
import com.obletec.android.gpstracker.mvp.model.DeviceCumPositionRequest;
import com.obletec.android.gpstracker.mvp.model.DeviceFuelReading;
import com.obletec.android.gpstracker.mvp.model.DeviceFuelReadingAttributeValue;
import com.obletec.android.gpstracker.mvp.model.DeviceFuelReadingsAttribute;
import com.obletec.android.gpstracker.mvp.model.DeviceGenericAttributeUpdates;
import com.obletec.android.gpstracker.mvp.model.DeviceOnlineOfflineDurationReport;
import com.obletec.android.gpstracker.mvp.model.DeviceStatusGroupReportModel;
import com.obletec.android.gpstracker.mvp.model.DevicesBulkUploadDto;
import com.obletec.android.gpstracker.mvp.model.DevicesBulkUploadResponse;
import com.obletec.android.gpstracker.mvp.model.Driver;
import com.obletec.android.gpstracker.mvp.model.Event;
import com.obletec.android.gpstracker.mvp.model.ExpirationExtendRequest;
import com.obletec.android.gpstracker.mvp.model.ExpirationRequest;
import com.obletec.android.gpstracker.mvp.model.FcmSwitchData;
import com.obletec.android.gpstracker.mvp.model.FcmTokenUpdateData;
import com.obletec.android.gpstracker.mvp.model.ForgotPasswordData;
import com.obletec.android.gpstracker.mvp.model.ForgotPasswordOtpData;
import com.obletec.android.gpstracker.mvp.model.ForgotPasswordResponse;
import com.obletec.android.gpstracker.mvp.model.Geofence;
import com.obletec.android.gpstracker.mvp.model.Group;
import com.obletec.android.gpstracker.mvp.model.IgnitionDurationReport;
import com.obletec.android.gpstracker.mvp.model.LiveLocationShareRequest;
import com.obletec.android.gpstracker.mvp.model.LiveLocationShareResponse;
import com.obletec.android.gpstracker.mvp.model.LogoutData;
import com.obletec.android.gpstracker.mvp.model.ModelWithPort;
import com.obletec.android.gpstracker.mvp.model.Notification;
import com.obletec.android.gpstracker.mvp.model.PointsRequest;
import com.obletec.android.gpstracker.mvp.model.PointsTransaction;
import com.obletec.android.gpstracker.mvp.model.Position;
import com.obletec.android.gpstracker.mvp.model.PublicAPIToken;
import com.obletec.android.gpstracker.mvp.model.ReportSchedulers;
import com.obletec.android.gpstracker.mvp.model.ResetOwnPasswordData;
import com.obletec.android.gpstracker.mvp.model.RouteDetails;
import com.obletec.android.gpstracker.mvp.model.RouteForGeofence;
import com.obletec.android.gpstracker.mvp.model.SearchQuery;
import com.obletec.android.gpstracker.mvp.model.Server;
import com.obletec.android.gpstracker.mvp.model.StopReport;
import com.obletec.android.gpstracker.mvp.model.SummaryReport;
import com.obletec.android.gpstracker.mvp.model.TRANSACTION_STATUS;
import com.obletec.android.gpstracker.mvp.model.ThirdPartyExpiryViaImeiListDto;
import com.obletec.android.gpstracker.mvp.model.ThirdPartyExpiryViaImeiListResponse;
import com.obletec.android.gpstracker.mvp.model.ThirdPartyUsefulLinks;
import com.obletec.android.gpstracker.mvp.model.TripReport;
import com.obletec.android.gpstracker.mvp.model.Typed;
import com.obletec.android.gpstracker.mvp.model.USER_TYPE;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.UserAndDeviceBaseReport;
import com.obletec.android.gpstracker.mvp.model.UserBasicReport;
import com.obletec.android.gpstracker.mvp.model.UserDevicesState;
import com.obletec.android.gpstracker.mvp.model.VENDOR_IMAGE_TYPE;
import com.obletec.android.gpstracker.mvp.model.VendorAccount;
import com.obletec.android.gpstracker.mvp.model.VendorAccountOperationRequest;
import com.obletec.android.gpstracker.mvp.model.VendorAccountTransaction;
import com.obletec.android.gpstracker.mvp.model.VendorAccountTransactionRequest;
import com.obletec.android.gpstracker.mvp.model.VendorBillingScheduler;
import com.obletec.android.gpstracker.mvp.model.VendorBillingSchedulerTransaction;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.VendorWhiteRequest;
import com.obletec.android.gpstracker.mvp.model.utils.DeviceAccumulators;
import com.obletec.android.gpstracker.mvp.model.utils.ResetPinPasswordData;
import com.obletec.android.gpstracker.mvp.model.utils.ResetPinPasswordResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

/**
 * Retrofit interface for the GPS tracker server API.
 */
public interface GpsTrackerApi {
    /**
     * The SearchQuery is serialized into the PUT body by the converter rather than placed in the
     * URL. A null query makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @PUT("android/searchUser")
    Observable<List<User>> searchUsers(@Body SearchQuery query);

    /**
     * userId is primitive, so it is always sent. The enum is turned into a string by Retrofit's
     * string conversion, which by default is toString(). A null userType drops that parameter.
     */
    @GET("users")
    Observable<List<User>> getUsers(@Query("userId") long userId, @Query("userType") USER_TYPE userType);

    @POST("users")
    Observable<User> createUser(@Body User user);

    /**
     * Response<Void> discards the body. A failed logout still arrives through onNext, so callers
     * must check isSuccessful() rather than rely on onError.
     */
    @PUT("android/logoutWithData")
    Observable<Response<Void>> logout(@Body LogoutData data);

    /**
     * Booleans are written as true or false, so getGroups(true, 7) requests
     * groups?all=true&userId=7.
     */
    @GET("groups")
    Observable<List<Group>> getGroups(@Query("all") boolean all, @Query("userId") long userId);

    /**
     * The id is percent-encoded into the path segment, so userId 42 gives
     * users/42/allDevicesOnMap.
     */
    @GET("users/{id}/allDevicesOnMap")
    Observable<AllDevicesMapState> getAllDevicesOnMap(@Path("id") long userId);

    /**
     * How the raw body becomes a String depends on which registered converter factory first
     * accepts the String type; the interface does not fix that.
     */
    @GET("users/{id}/supportNumber")
    Observable<String> getSupportNumber(@Path("id") long userId);

    /**
     * Both flags and appVersion are primitives and are always sent, even as false or 0. A null app
     * string leaves out the app parameter.
     */
    @GET("users/{id}/userDevicesState")
    Observable<UserDevicesState> getUserDevicesState(
            @Path("id") long userId,
            @Query("pieChartOnly") boolean pieChartOnly,
            @Query("deviceCountOnly") boolean deviceCountOnly,
            @Query("app") String app,
            @Query("appVersion") long appVersion
    );

    @POST("session")
    @FormUrlEncoded
    Observable<User> login(@Field("username") String username, @Field("password") String password,
                        @Query("app") String app);

    @GET("positions")
    @Headers("Accept: application/json")
    Observable<List<Position>> getPositions(@Query("deviceId") long deviceId,
                                         @Query("id") List<Long> ids,
                                         @Query("from") String from,
                                         @Query("to") String to);

    @PUT("android/getDevicesLocationShareLink")
    Observable<LiveLocationShareResponse> getDevicesLocationShareLink(@Body LiveLocationShareRequest request);

    @PUT("android/fcmSwitchData")
    Observable<Response<Void>> updateFcmSwitchData(@Body FcmSwitchData data);

    /**
     * The device is chosen by the deviceId query parameter, while the fuel attribute travels in
     * the body. The result is the Device as the server returns it.
     */
    @PUT("android/updateFuelReadingsAttribute")
    Observable<Device> updateFuelReadingsAttribute(
            @Query("deviceId") long deviceId,
            @Body DeviceFuelReadingsAttribute data
    );

    /**
     * Both lookups go in the query string, and any null one is left out.
     */
    @GET("android/updateInfo")
    Observable<AppInfo> getAppInfo(@Query("name") String name, @Query("packageName") String packageName);

    /**
     * The whole reading list is serialized by the converter as the body. key and
     * filterRandomReading ride in the query string, and the flag is always sent.
     */
    @PUT("android/calculateFuelReadings")
    Observable<DeviceFuelReadingAttributeValue> calculateFuelReadings(
            @Query("key") String key,
            @Query("filterRandomReading") boolean filterRandomReading,
            @Body List<DeviceFuelReading> deviceFuelReadings
    );

    /**
     * Like searchDevices, this sends the SearchQuery as a PUT body, but the result is parsed as
     * DeviceCumPosition items.
     */
    @PUT("android/searchDeviceCumPosition")
    Observable<List<DeviceCumPosition>> searchDeviceCumPositions(@Body SearchQuery searchQuery);

    @PUT("android/searchDevice")
    Observable<List<Device>> searchDevices(@Body SearchQuery query);

    @GET("android/deviceUsers")
    Observable<List<User>> getDeviceUsers(@Query("deviceId") long deviceId);

    /**
     * The caller supplies Accept on each call, and a null value omits the header. Each
     * deviceStatus entry becomes its own parameter. On a non-2xx status body() is null and the raw
     * content is in errorBody(); on success the body must still parse as a list, or the Observable
     * errors.
     */
    @GET("reports/deviceStatusGroupReport")
    Observable<Response<List<DeviceStatusGroupReportModel>>> getDeviceStatusGroupReport(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("mail") boolean mail,
            @Query("all") boolean all,
            @Query("from") String from,
            @Query("to") String to,
            @Query("groupOnly") boolean groupOnly,
            @Query("deviceStatus") List<String> deviceStatus
    );

    /**
     * Unlike the per-device reports, this one is scoped only by userId and the all flag, with no
     * device or group id lists.
     */
    @GET("reports/deviceBaseReport")
    Observable<Response<List<DeviceBaseReport>>> getDeviceBaseReport(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("mail") boolean mail,
            @Query("all") boolean all,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * The four hour and minute ints are always sent, including zeros, for example
     * startHour=0&startMinute=0&endHour=23&endMinute=59. deviceIds and groupIds each repeat their
     * parameter and may both be given in one call.
     */
    @GET("reports/summary")
    Observable<Response<List<SummaryReport>>> getSummaryReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("startHour") int startHour,
            @Query("startMinute") int startMinute,
            @Query("endHour") int endHour,
            @Query("endMinute") int endMinute,
            @Query("timeSlot") String timeSlot,
            @Query("useTimeAsInterval") boolean useTimeAsInterval
    );

    /**
     * Each event type becomes a separate type parameter, for example type=a&type=b. A null list
     * sends no type filter.
     */
    @GET("reports/events")
    Observable<Response<List<Event>>> getEventsReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("type") List<String> eventTypes,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * The double is written with Java's default formatting, so 500 becomes
     * minimalTripDistance=500.0. The two duration longs are always sent, even when 0.
     */
    @GET("reports/trips")
    Observable<Response<List<TripReport>>> getTripReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("minimalTripDistance") double minimalTripDistance,
            @Query("minimalTripDuration") long minimalTripDuration,
            @Query("minimalParkingDuration") long minimalParkingDuration
    );

    /**
     * Same filter shape as the trip report, plus one always-sent long for the minimal stop
     * duration.
     */
    @GET("reports/stops")
    Observable<Response<List<StopReport>>> getStopsReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("minimalStopDuration") long minimalStopDuration
    );

    /**
     * timeSlot is an optional string that is left out when null. The ignition and AC reports
     * differ only in path and result type.
     */
    @GET("reports/ignitionDuration")
    Observable<Response<List<IgnitionDurationReport>>> getIgnitionDurationReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("timeSlot") String timeSlot
    );

    @GET("reports/acDuration")
    Observable<Response<List<AcDurationReport>>> getAcDurationReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("timeSlot") String timeSlot
    );

    /**
     * The body must convert to a Long. A non-2xx status surfaces as an HttpException in onError,
     * not as a value.
     */
    @GET("users/{id}/totalDevicesCount")
    Observable<Long> getTotalDevicesCount(@Path("id") long userId);

    @GET("users/{id}/getUserManager")
    Observable<User> getUserManager(@Path("id") long userId);

    /**
     * Takes no arguments, so the request is fixed; updateServer sends a Server back to the same
     * path with PUT.
     */
    @GET("server")
    Observable<Server> getServer();

    /**
     * Same as the ignition report, with minimumTimeToConsiderForOffline added as an always-sent
     * long.
     */
    @GET("reports/offlineDuration")
    Observable<Response<List<DeviceOnlineOfflineDurationReport>>> getOfflineDurationReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("timeSlot") String timeSlot,
            @Query("minimumTimeToConsiderForOffline") long minimumTimeToConsiderForOffline

    );

    /**
     * Each delete puts the id into the path and returns Response<Void>, so success must be read
     * from the status code; no entity is returned.
     */
    @DELETE("notifications/{id}")
    Observable<Response<Void>> deleteNotification(@Path("id") long notificationId);

    @DELETE("devices/{id}")
    Observable<Response<Void>> deleteDevice(@Path("id") long deviceId);

    @DELETE("users/{id}")
    Observable<Response<Void>> deleteUser(@Path("id") long userId);

    @DELETE("geofences/{id}")
    Observable<Response<Void>> deleteGeofence(@Path("id") long id);

    @DELETE("groups/{id}")
    Observable<Response<Void>> deleteGroup(@Path("id") long groupId);

    /**
     * The accumulators object is the PUT body. As with the deletes, only the status is returned.
     */
    @PUT("devices/{id}/accumulators")
    Observable<Response<Void>> updateDeviceAccumulators(@Path("id") long deviceId, @Body DeviceAccumulators deviceAccumulators);

    @DELETE("reportSchedulers/{id}")
    Observable<Response<Void>> deleteReportScheduler(@Path("id") long reportSchedulerId);

    /**
     * The device extension takes an ExpirationExtendRequest, while updateUserExpiration takes a
     * different ExpirationRequest type.
     */
    @PUT("devices/extendDeviceExpirationTime")
    Observable<Device> extendDeviceExpiration(@Body ExpirationExtendRequest request);

    @PUT("users/updateExpirationTime")
    Observable<User> updateUserExpiration(@Body ExpirationRequest request);

    @PUT("devices/{id}/parkingMode")
    Observable<Device> setParkingMode(@Path("id") long deviceId, @Query("enable") boolean enable);

    /**
     * Both password-recovery calls PUT a data object and parse the reply as
     * ForgotPasswordResponse.
     */
    @PUT("users/getOtpForgotPassword")
    Observable<ForgotPasswordResponse> requestForgotPasswordOtp(@Body ForgotPasswordData data);

    @PUT("users/changePasswordWithEmailOtp")
    Observable<ForgotPasswordResponse> changePasswordWithEmailOtp(@Body ForgotPasswordOtpData data);

    /**
     * The converter serializes the map as one object, one id per key. LinkedHashMap keeps the keys
     * in insertion order.
     */
    @POST("permissions")
    Observable<Response<Void>> addPermissions(@Body LinkedHashMap<String, Long> ids);

    @HTTP(method = "DELETE", path = "permissions", hasBody = true)
    Observable<Response<Void>> deletePermissions(@Body LinkedHashMap<String, Long> ids);

    /**
     * All five arguments are primitives, so each is always sent, for example deviceId=0 even when
     * no device is meant. includeAttributes goes out under the query name refresh. The command,
     * computed attribute, geofence and notification lookups below use the same five parameters.
     */
    @GET("drivers")
    Observable<List<Driver>> getDrivers(@Query("deviceId") long deviceId,
                                     @Query("userId") long userId,
                                     @Query("groupId") long groupId,
                                     @Query("all") boolean all,
                                     @Query("refresh") boolean includeAttributes);

    @GET("commands")
    Observable<List<Command>> getCommands(@Query("deviceId") long deviceId,
                                       @Query("userId") long userId,
                                       @Query("groupId") long groupId,
                                       @Query("all") boolean all,
                                       @Query("refresh") boolean includeAttributes);

    @GET("attributes/computed")
    Observable<List<Attribute>> getComputedAttributes(@Query("deviceId") long deviceId,
                                                   @Query("userId") long userId,
                                                   @Query("groupId") long groupId,
                                                   @Query("all") boolean all,
                                                   @Query("refresh") boolean includeAttributes);

    @GET("geofences")
    Observable<List<Geofence>> getGeofences(@Query("deviceId") long deviceId,
                                         @Query("userId") long userId,
                                         @Query("groupId") long groupId,
                                         @Query("all") boolean all,
                                         @Query("refresh") boolean includeAttributes);

    /**
     * Only two filters here, and in the order all, userId, which is the reverse of getGroups.
     */
    @GET("calendars")
    Observable<List<Calendar>> getCalendars(@Query("all") boolean all,
                                         @Query("userId") long userId);

    @GET("notifications")
    Observable<List<Notification>> getNotifications(@Query("deviceId") long deviceId,
                                                 @Query("userId") long userId,
                                                 @Query("groupId") long groupId,
                                                 @Query("all") boolean all,
                                                 @Query("refresh") boolean includeAttributes);

    /**
     * deviceIds and uniqueIds each repeat their parameter. A null list or null creation-time
     * string is left out, while all and userId are always sent.
     */
    @GET("devices")
    Observable<List<Device>> getDevices(@Query("all") boolean all,
                                     @Query("userId") long userId,
                                     @Query("id") List<Long> deviceIds,
                                     @Query("uniqueId") List<String> uniqueIds,
                                     @Query("fromCreationTime") String fromCreationTime,
                                     @Query("toCreationTime") String toCreationTime);

    @PUT("devices/changeDeviceOwner")
    Observable<Device> changeDeviceOwner(@Body ChangeDeviceOwner changeDeviceOwner);

    @POST("groups")
    Observable<Group> createGroup(@Body Group group);

    @POST("devices")
    Observable<Device> createDevice(@Body Device device);

    /**
     * The id in the path and the Device in the body are separate arguments, so nothing here checks
     * that they agree. The same holds for the other update methods that take a path id and a body.
     */
    @PUT("devices/{id}")
    Observable<Device> updateDevice(@Path("id") long deviceId, @Body Device device);

    @PUT("groups/{id}")
    Observable<Group> updateGroup(@Path("id") long groupId, @Body Group group);

    @PUT("server")
    Observable<Server> updateServer(@Body Server server);

    @GET("notifications/types")
    Observable<List<Typed>> getNotificationTypes();

    /**
     * This GET shares the commands/send path with sendCommand; only the HTTP method tells the two
     * apart.
     */
    @GET("commands/send")
    Observable<List<Command>> getSendCommandsForDevice(@Query("deviceId") long deviceId);

    /**
     * The id list goes in the PUT body, so its size does not lengthen the URL.
     */
    @PUT("devices/deviceCumPositions")
    Observable<List<DeviceCumPosition>> getDeviceCumPositions(@Body List<Long> deviceIds);

    @PUT("devices/deviceCumPositionsForStatus")
    Observable<List<DeviceCumPosition>> getDeviceCumPositionsForStatus(@Body DeviceCumPositionRequest request);

    /**
     * time and firstFetch are primitives and are always sent alongside the path id.
     */
    @GET("devices/{id}/deviceLastPosition")
    Observable<Position> getDeviceLastPosition(
            @Path("id") long deviceId,
            @Query("time") long time,
            @Query("firstFetch") boolean firstFetch
    );

    /**
     * Although declared as a GET, this call returns a Device parsed from the body.
     */
    @GET("devices/{id}/deleteAllPositionsAndEvents")
    Observable<Device> deleteAllPositionsAndEvents(@Path("id") long deviceId);

    /**
     * days and dryRun are always sent. The result is read into a Set, so duplicate ids in the
     * response collapse to one.
     */
    @GET("devices/deleteExpiredDevicesOlderThanProvidedDays")
    Observable<Set<Long>> deleteExpiredDevices(@Query("days") int days,
                                            @Query("dryRun") boolean dryRun);

    /**
     * Same parameters and Set result as deleteExpiredDevices, under the users path.
     */
    @GET("users/deleteExpiredUsersOlderThanProvidedDays")
    Observable<Set<Long>> deleteExpiredUsers(@Query("days") int days,
                                          @Query("dryRun") boolean dryRun);

    /**
     * The DTO is the PUT body, and the reply is parsed into its own response type.
     */
    @PUT("users/setThirdPartyAPIExpiryToSpecificDevicesAtOnce")
    Observable<ThirdPartyExpiryViaImeiListResponse> setThirdPartyApiExpiryForDevices(
            @Body ThirdPartyExpiryViaImeiListDto thirdPartyExpiryViaImeiListDto
    );

    @PUT("drivers/{id}")
    Observable<Driver> updateDriver(@Path("id") long id, @Body Driver driver);

    @POST("drivers")
    Observable<Driver> createDriver(@Body Driver driver);

    /**
     * The GET has only a path id; the returned PublicAPIToken comes entirely from the server.
     */
    @GET("users/{id}/generatePublicApiKey")
    Observable<PublicAPIToken> generatePublicApiKey(@Path("id") long userId);

    @PUT("geofences/{id}")
    Observable<Geofence> updateGeofence(@Path("id") long id, @Body Geofence geofence);

    @PUT("notifications/{id}")
    Observable<Notification> updateNotification(@Path("id") long id, @Body Notification notification);

    @PUT("users/{id}")
    Observable<User> updateUser(@Path("id") long id, @Body User user);

    @POST("geofences")
    Observable<Geofence> createGeofence(@Body Geofence geofence);

    /**
     * A POST to commands/send, where getSendCommandsForDevice reads with GET.
     */
    @POST("commands/send")
    Observable<Command> sendCommand(@Body Command command);

    /**
     * transactionTypes and transactionPurposes each repeat their parameter. deviceId, actionBy and
     * mail are primitives and are always sent, even when 0 or false.
     */
    @GET("pointsTransactions/getTransactions")
    Observable<Response<List<PointsTransaction>>> getPointsTransactions(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("deviceId") long deviceId,
            @Query("actionBy") boolean actionBy,
            @Query("from") String from,
            @Query("to") String to,
            @Query("transactionType") List<String> transactionTypes,
            @Query("transactionPurpose") List<String> transactionPurposes,
            @Query("mail") boolean mail
    );

    /**
     * transactionType is a single enum, turned into a string by Retrofit's conversion and left out
     * when null.
     */
    @GET("vendorAccountTransaction/getTransactions")
    Observable<Response<List<VendorAccountTransaction>>> getVendorAccountTransactions(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("actionBy") boolean actionBy,
            @Query("from") String from,
            @Query("to") String to,
            @Query("transactionType") ACCOUNT_TRANSACTION_TYPE transactionType,
            @Query("mail") boolean mail
    );

    @GET("vendorAccount/getByUser/{userId}")
    Observable<VendorAccount> getVendorAccountByUser(@Path("userId") long userId);

    @PUT("vendorAccount/operateOnAccount")
    Observable<VendorAccount> operateOnVendorAccount(@Body VendorAccountOperationRequest operationRequest);

    /**
     * Both account calls PUT a request object and return the updated VendorAccount.
     */
    @PUT("vendorAccount/transactAccount")
    Observable<VendorAccount> transactVendorAccount(@Body VendorAccountTransactionRequest transactionRequest);

    @PUT("vendorAccount/{id}")
    Observable<VendorAccount> updateVendorAccount(@Path("id") long id, @Body VendorAccount vendorAccount);

    /**
     * transactionStatus is a single enum that is left out when null. The result rows come wrapped
     * in Response with the Accept header chosen by the caller.
     */
    @GET("vendorBillingScheduler/getTransactions")
    Observable<Response<List<VendorBillingScheduler>>> getVendorBillingSchedulers(
            @Header("Accept") String accept,
            @Query("from") String from,
            @Query("to") String to,
            @Query("transactionStatus") TRANSACTION_STATUS transactionStatus,
            @Query("mail") boolean mail
    );

    /**
     * vendorBillingSchedulerId and userId are primitives and are always sent, even as 0.
     */
    @GET("vendorBillingSchedulerTransaction/getTransactions")
    Observable<Response<List<VendorBillingSchedulerTransaction>>> getVendorBillingSchedulerTransactions(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("from") String from,
            @Query("to") String to,
            @Query("vendorBillingSchedulerId") long vendorBillingSchedulerId,
            @Query("mail") boolean mail
    );

    /**
     * Both ids are primitives, so each is always sent.
     */
    @GET("reportSchedulers/getByCreatedByAndUserId")
    Observable<List<ReportSchedulers>> getReportSchedulersByCreatedByAndUserId(
            @Query("createdById") long createdById,
            @Query("userId") long userId
    );

    /**
     * The whole bulk DTO is one PUT body, and the reply is parsed as DevicesBulkUploadResponse.
     */
    @PUT("devices/bulkUpload")
    Observable<DevicesBulkUploadResponse> uploadDevicesBulk(@Body DevicesBulkUploadDto devicesBulkUploadDto);

    /**
     * Takes the same ExpirationExtendRequest type as extendDeviceExpiration but returns a User.
     */
    @PUT("users/extendUserExpirationTime")
    Observable<User> extendUserExpiration(@Body ExpirationExtendRequest request);

    /**
     * The position and route reports take identical parameters and return Position lists; only the
     * path differs.
     */
    @GET("reports/positions")
    Observable<Response<List<Position>>> getPositionsReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("minimalPingDuration") long minimalPingDuration
    );

    @GET("reports/route")
    Observable<Response<List<Position>>> getRouteReport(
            @Header("Accept") String accept,
            @Query("deviceId") List<Long> deviceIds,
            @Query("groupId") List<Long> groupIds,
            @Query("mail") boolean mail,
            @Query("from") String from,
            @Query("to") String to,
            @Query("minimalPingDuration") long minimalPingDuration
    );

    /**
     * Unlike the wrapped reports, this returns a plain RouteForGeofence, so a non-2xx status
     * arrives as onError.
     */
    @GET("reports/routeForGeofence")
    Observable<RouteForGeofence> getRouteForGeofence(
            @Query("deviceId") long deviceId,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * The users-and-devices and users-basic reports share one user-scoped parameter set and differ
     * only in path and row type.
     */
    @GET("reports/usersAndDevicesBasic")
    Observable<Response<List<UserAndDeviceBaseReport>>> getUsersAndDevicesBasicReport(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("mail") boolean mail,
            @Query("all") boolean all,
            @Query("from") String from,
            @Query("to") String to
    );

    @GET("reports/usersBasicReport")
    Observable<Response<List<UserBasicReport>>> getUsersBasicReport(
            @Header("Accept") String accept,
            @Query("userId") long userId,
            @Query("mail") boolean mail,
            @Query("all") boolean all,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * stopTime is always sent. Each event type becomes its own eventType parameter, and a null
     * list sends none.
     */
    @GET("reports/routeWithStops")
    Observable<RouteDetails> getRouteWithStops(
            @Query("deviceId") long deviceId,
            @Query("from") String from,
            @Query("to") String to,
            @Query("stopTime") long stopTime,
            @Query("eventType") List<String> eventTypes
    );

    @POST("reportSchedulers")
    Observable<ReportSchedulers> createReportScheduler(@Body ReportSchedulers reportSchedulers);

    /**
     * Takes the path id and the scheduler body as separate arguments, like the other updates.
     */
    @PUT("reportSchedulers/{id}")
    Observable<ReportSchedulers> updateReportScheduler(
            @Path("id") long reportSchedulerId, @Body ReportSchedulers reportSchedulers);

    /**
     * The token data is the PUT body for the user named by the path id, and the reply is the User.
     */
    @PUT("users/{id}/updateFcmTokenV2")
    Observable<User> updateFcmToken(@Path("id") long id, @Body FcmTokenUpdateData fcmTokenUpdateData);

    /**
     * The attribute changes travel in the PUT body, and the reply is the Device.
     */
    @PUT("android/deviceUpdateAttributesByEndUser")
    Observable<Device> updateDeviceAttributesByEndUser(@Body DeviceGenericAttributeUpdates data);

    @PUT("users/updateUserPointsV2")
    Observable<User> updateUserPoints(@Body PointsRequest pointsRequest);

    /**
     * The request object is the PUT body, and the reply is parsed as VendorPublicDetails.
     */
    @PUT("vendors/getVendorDetails")
    Observable<VendorPublicDetails> getVendorDetails(@Body VendorWhiteRequest request);

    @GET("server/supportedPorts")
    Observable<List<ModelWithPort>> getSupportedPorts();

    @POST("notifications")
    Observable<Notification> createNotification(@Body Notification notification);

    @POST("notifications/test/{notificator}")
    Observable<Response<Void>> testNotification(@Path("notificator") String notificator, @Query("userId") long userId);

    /**
     * The password data is the PUT body for the user named by the path id, and the reply has its
     * own response type.
     */
    @PUT("users/{id}/validatePasswordWhilePinCreation")
    Observable<ResetPinPasswordResponse> validatePinCreationPassword(
            @Path("id") long userId,
            @Body ResetPinPasswordData data
    );

    @PUT("users/{id}/resetOwnPassword")
    Observable<User> resetOwnPassword(
            @Path("id") long userId,
            @Body ResetOwnPasswordData data
    );

    @GET("server/getAllThirdPartyUsefulLinks")
    Observable<ThirdPartyUsefulLinks> getThirdPartyUsefulLinks();

    @Multipart
    @POST("users/updateProfileImage")
    Observable<User> uploadProfileImage(@Part MultipartBody.Part image);

    /**
     * imageType and userId ride in the query string, while the image is the only multipart part.
     */
    @Multipart
    @POST("vendors/uploadVendorImage")
    Observable<VendorPublicDetails> uploadVendorImage(
            @Query("imageType") VENDOR_IMAGE_TYPE imageType,
            @Query("userId") long userId,
            @Part MultipartBody.Part image
    );

}

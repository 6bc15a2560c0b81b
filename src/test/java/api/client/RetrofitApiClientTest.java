/*
 * Runs the app's ApiService against an OkHttp MockWebServer. setUp starts the server, writes its
 * URL into the preferences and only then takes the service, so requests go to the mock. Each test
 * queues a canned answer, subscribes and blocks on the result, then reads the recorded request to
 * check the method, path, query parameters, headers and body. The tests show how report thresholds
 * and time frames turn into query parameters, with and without a config.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.MTCP_GPSTrackerApplication;
import com.obletec.android.gpstracker.mvp.model.Device;
import com.obletec.android.gpstracker.mvp.model.LoginCredential;
import com.obletec.android.gpstracker.mvp.model.ReportsConfig;
import com.obletec.android.gpstracker.mvp.model.User;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import datasource.ApiService;
import injection.ApplicationComponent;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitApiClientTest {
    /**
     * Every threshold has a distinct value (11 to 15, and 1.5), so each query parameter can be
     * traced back to its field. The time frame is 6:30 to 18:45.
     */
    private static final String CONFIG = "{\"minimalStopDuration\":11,\"minimalPingDuration\":12,"
            + "\"minimalTripDuration\":13,\"minimalParkingDuration\":14,\"minimalTripDistance\":1.5,"
            + "\"minimumTimeToConsiderForOffline\":15,\"routeEventTypes\":[\"alarm\",\"ignitionOn\"],"
            + "\"summaryTimeFrame\":{\"startHour\":6,\"startMinute\":30,\"endHour\":18,\"endMinute\":45}}";

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server.start();
        ApplicationComponent component =
                ((MTCP_GPSTrackerApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        // Committed before apiService() is called, so the service obtained next targets the mock
        // server's URL.
        component.preferences().edit().putString(ApplicationComponent.SERVER_URL, server.url("/").toString()).commit();
        api = component.apiService();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues the answer before subscribing, because MockWebServer serves queued answers in order.
     * blockingFirst waits for the first item and throws if the Observable fails.
     */
    private Object call(String body, Observable observable) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        return observable.blockingFirst();
    }

    /**
     * Waits at most 5 s for the next recorded request; on a timeout takeRequest gives null and the
     * test fails rather than hanging.
     */
    private HttpUrl url() throws Exception {
        return server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
    }

    @Test
    public void loginPostsCredentialsAndParsesTheUser() throws Exception {
        // The '&' in the password checks form encoding: it must arrive as %26, or the body would
        // split into an extra field.
        LoginCredential credential = gson.fromJson("{\"username\":\"ann\",\"password\":\"s&cret\"}", LoginCredential.class);
        User user = (User) call("{\"id\":7,\"attributes\":{\"timezone\":\"Asia/Kolkata\"}}", api.login(credential));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/session?app=com.example.tracker", request.getPath());
        assertEquals("username=ann&password=s%26cret", request.getBody().readUtf8());
        assertEquals(7, user.getId());
        assertEquals("Asia/Kolkata", user.getString("timezone"));
    }

    @Test
    public void summaryReportSendsIdsAndTheConfiguredTimeFrame() throws Exception {
        ReportsConfig config = gson.fromJson(CONFIG, ReportsConfig.class);
        // The ids 3 and 7 must arrive as two repeated deviceId parameters. The config's frame must
        // be sent as 6:30-18:45.
        Response response = (Response) call("[{\"spentFuel\":2.5}]", api.querySummaryReport("application/json",
                Arrays.asList(3L, 7L), Arrays.asList(9L), false, "a", "b", "slot", true, config));

        RecordedRequest request = server.takeRequest();
        assertEquals("application/json", request.getHeader("Accept"));
        HttpUrl url = request.getRequestUrl();
        assertEquals("/reports/summary", url.encodedPath());
        assertEquals(Arrays.asList("3", "7"), url.queryParameterValues("deviceId"));
        assertEquals(Arrays.asList("9"), url.queryParameterValues("groupId"));
        // The four parameters are joined into one string, so a single assert covers the whole
        // frame.
        assertEquals("6:30-18:45", url.queryParameter("startHour") + ":" + url.queryParameter("startMinute")
                + "-" + url.queryParameter("endHour") + ":" + url.queryParameter("endMinute"));
        assertEquals("false", url.queryParameter("useTimeAsInterval"));
        assertEquals(1, ((java.util.List) response.body()).size());
    }

    @Test
    public void summaryReportSendsMidnightWithoutConfigOrTimeFrame() throws Exception {
        ReportsConfig config = gson.fromJson(CONFIG, ReportsConfig.class);
        ReportsConfig noFrame = gson.fromJson("{}", ReportsConfig.class);
        Observable[] calls = {
                api.querySummaryReport("text/csv", Arrays.asList(3L), null, false, "a", "b", null, true, null),
                api.querySummaryReport("text/csv", Arrays.asList(3L), null, false, "a", "b", null, true, noFrame),
                api.querySummaryReport("text/csv", Arrays.asList(3L), null, false, "a", "b", null, false, config)};
        for (Observable observable : calls) {
            call("[]", observable);
            HttpUrl url = url();
            for (String name : new String[]{"startHour", "startMinute", "endHour", "endMinute"}) {
                // The parameter name is the assert message, so a failure names which field was not
                // 0.
                assertEquals(name, "0", url.queryParameter(name));
            }
        }
    }

    @Test
    public void reportThresholdsComeFromTheConfigOrAreZero() throws Exception {
        ReportsConfig config = gson.fromJson(CONFIG, ReportsConfig.class);
        // Column 0 holds the values from CONFIG and column 1 the null-config values. Distance is a
        // decimal, so its default prints as 0.0 rather than 0. For example, j=1, i=1: the trip
        // report with a null config sends minimalTripDistance=0.0.
        String[][] expected = {{"11", "0"}, {"1.5", "0.0"}, {"14", "0"}, {"12", "0"}, {"12", "0"}, {"15", "0"}};
        // Trip appears twice to check two of its parameters, and positions and route both carry
        // minimalPingDuration.
        String[] names = {"minimalStopDuration", "minimalTripDistance", "minimalParkingDuration",
                "minimalPingDuration", "minimalPingDuration", "minimumTimeToConsiderForOffline"};
        for (int i = 0; i < 2; i++) {
            ReportsConfig c = i == 0 ? config : null;
            Observable[] calls = {
                    api.getStopsReport("a", null, null, false, "f", "t", c),
                    api.getTripReport("a", null, null, false, "f", "t", c),
                    api.getTripReport("a", null, null, false, "f", "t", c),
                    api.getPositionsReport("a", null, null, false, "f", "t", c),
                    api.getRouteReport("a", null, null, false, "f", "t", c),
                    api.queryOfflineReport("a", null, null, false, "f", "t", "s", c)};
            for (int j = 0; j < calls.length; j++) {
                call("[]", calls[j]);
                // Each call is followed by url(), which takes exactly its own request, so answers
                // and requests stay paired in order.
                assertEquals(names[j], expected[j][i], url().queryParameter(names[j]));
            }
        }
    }

    @Test
    public void routeWithStopsSendsEventTypesOnlyFromANonEmptyConfigList() throws Exception {
        // The two routeEventTypes arrive as repeated eventType parameters. stopTime carries 11,
        // the value of minimalStopDuration.
        call("{}", api.getRouteWithStops(5, "f", "t", gson.fromJson(CONFIG, ReportsConfig.class)));
        HttpUrl url = url();
        assertEquals(Arrays.asList("alarm", "ignitionOn"), url.queryParameterValues("eventType"));
        assertEquals("11", url.queryParameter("stopTime"));

        call("{}", api.getRouteWithStops(5, "f", "t", gson.fromJson("{\"routeEventTypes\":[]}", ReportsConfig.class)));
        // An empty list sends no eventType at all. A null config sends neither eventType nor a
        // stopTime above 0.
        assertNull(url().queryParameter("eventType"));
        call("{}", api.getRouteWithStops(5, "f", "t", null));
        url = url();
        assertNull(url.queryParameter("eventType"));
        assertEquals("0", url.queryParameter("stopTime"));
    }

    @Test
    public void deleteReturnsTheStatus() throws Exception {
        // The answer is 204 with no body; deleteDevice returns a Response, so the status is read
        // instead of a parsed object.
        server.enqueue(new MockResponse().setResponseCode(204));
        Response response = (Response) api.deleteDevice(gson.fromJson("{\"id\":5}", Device.class)).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("DELETE /devices/5 HTTP/1.1", request.getRequestLine());
        assertEquals(204, response.code());
    }

    @Test
    public void uploadSendsOneMultipartPart() throws Exception {
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "me.png",
                RequestBody.create(MediaType.get("image/png"), new byte[]{1, 2, 3}));
        User user = (User) call("{\"id\":3}", api.uploadAvatar(part));

        RecordedRequest request = server.takeRequest();
        assertEquals("/users/updateProfileImage", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // Splitting on the header name yields one more piece than there are headers, so the count
        // minus one is the number of parts.
        assertEquals(1, body.split("Content-Disposition").length - 1);
        assertTrue(body.contains("name=\"image\"; filename=\"me.png\""));
        assertEquals(3, user.getId());
    }

    @Test
    public void httpErrorReachesTheErrorPath() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // test() subscribes with a TestObserver, and awaitDone waits up to 5 s. The 500 answer
        // must surface as an HttpException carrying that code, not as a value.
        api.getServer().test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(error -> error instanceof HttpException && ((HttpException) error).code() == 500);
    }
}

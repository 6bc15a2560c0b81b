/*
 * Robolectric tests for the Dagger components that fill the app's activities. Each test takes the
 * application component from the running application, points its preferences at a mock server and
 * stores a user with id 7. It then starts activities and uses reflection to check that every
 * instance field they declare is filled. One test injects by hand to show that a single component
 * gives the same objects to both dashboards while a second component builds new ones. The last
 * test checks that components refuse to build without their dependency.
 */
package injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.obletec.android.gpstracker.MTCP_DashboardActivity;
import com.obletec.android.gpstracker.MTCP_GPSTrackerApplication;
import com.obletec.android.gpstracker.MTCP_GroupSelectActivity;
import com.obletec.android.gpstracker.MTCP_NestedUserDashboardActivity;
import com.obletec.android.gpstracker.MTCP_ProfileActivity;
import com.obletec.android.gpstracker.MTCP_ReportWeekCalendarActivity;
import com.obletec.android.gpstracker.MTCP_SplashActivity;
import com.obletec.android.gpstracker.MTCP_UserAccessCalendarActivity;
import com.obletec.android.gpstracker.MTCP_VendorProfileActivity;
import com.obletec.android.gpstracker.mvp.model.User;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import modules.NetworkModule;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    private final MockWebServer server = new MockWebServer();
    private ApplicationComponent app;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The cast requires the running application to be MTCP_GPSTrackerApplication, which
        // Robolectric creates from the manifest.
        app = ((MTCP_GPSTrackerApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent();
        app.preferences().edit()
                .putString(ApplicationComponent.SERVER_URL, server.url("/").toString())
                .putString(NetworkModule.USER, "{\"id\":7}")
                .apply();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private <T extends Activity> T start(Class<T> type) throws Exception {
        // Only create runs, which is where injection happens. If any declared, non-static,
        // non-synthetic field is still null afterwards, the check fails with that field's name, so
        // fields set later in the lifecycle would also fail it.
        T activity = Robolectric.buildActivity(type, new Intent(app.context(), type)).create().get();
        for (Field field : type.getDeclaredFields()) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), get(activity, field.getName()));
            }
        }
        return activity;
    }

    private static Object get(Object activity, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class, so a name missing there throws
        // NoSuchFieldException instead of returning null.
        Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    @Test
    public void dashboardComponentFillsBothDashboards() throws Exception {
        assertEquals(7, ((User) get(start(MTCP_DashboardActivity.class), "user")).getId());
        start(MTCP_NestedUserDashboardActivity.class);
    }

    @Test
    public void groupSelectComponentFillsGroupSelect() throws Exception {
        start(MTCP_GroupSelectActivity.class);
    }

    @Test
    public void mainActivitiesComponentFillsItsActivities() throws Exception {
        start(MTCP_ProfileActivity.class);
        start(MTCP_ReportWeekCalendarActivity.class);
        start(MTCP_SplashActivity.class);
        start(MTCP_UserAccessCalendarActivity.class);
        start(MTCP_VendorProfileActivity.class);
    }

    @Test
    public void oneComponentSharesItsCacheAndAnotherBuildsItsOwn() throws Exception {
        DashboardInjector component = DashboardComponent.builder().dependencies(app).build();
        // These activities are built but not created, so their fields hold only what the explicit
        // inject calls put there.
        MTCP_DashboardActivity dashboard =
                Robolectric.buildActivity(MTCP_DashboardActivity.class).get();
        MTCP_NestedUserDashboardActivity nested =
                Robolectric.buildActivity(MTCP_NestedUserDashboardActivity.class).get();
        MTCP_DashboardActivity other = Robolectric.buildActivity(MTCP_DashboardActivity.class).get();
        component.injectDashboard(dashboard);
        component.injectNestedUserDashboard(nested);
        DashboardComponent.builder().dependencies(app).build().injectDashboard(other);

        // The nested activity's field names drive the loop, so the dashboard must declare each of
        // them too.
        for (Field field : MTCP_NestedUserDashboardActivity.class.getDeclaredFields()) {
            String name = field.getName();
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // One component gives both activities the same instance for each shared field.
            assertSame(name, get(dashboard, name), get(nested, name));
            // gson and imageLoader are the same instance even across components; every other
            // shared field is a new instance in the second component.
            if (!name.equals("gson") && !name.equals("imageLoader")) {
                assertNotSame(name, get(dashboard, name), get(other, name));
            }
        }
        // dashboardRepository is checked on its own, so a second component's repository is known
        // to differ whatever the nested activity declares.
        assertNotSame(get(dashboard, "dashboardRepository"), get(other, "dashboardRepository"));
    }

    @Test
    public void buildWithoutDependenciesIsRefused() {
        // Dagger's generated builders throw IllegalStateException when a required dependency was
        // never set.
        assertThrows(IllegalStateException.class, () -> DashboardComponent.builder().build());
        assertThrows(IllegalStateException.class, () -> GroupSelectComponent.builder().build());
        assertThrows(IllegalStateException.class, () -> MainActivitiesComponent.builder().build());
        assertThrows(IllegalStateException.class,
                () -> AttributeCollectionComponent.builder().build());
    }
}

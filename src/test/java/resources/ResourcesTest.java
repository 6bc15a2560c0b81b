/*
 * Runs under Robolectric to check that ResourceUtils resolves a colour value and a resource
 * identifier by name, and that ContextUtils.startIntent starts an activity that can be seen on the
 * application's shadow.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tpgpstrack.motocop.gpstracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void readsAndStartsThroughTheApplicationContext() {
        assertEquals(0xFFFFEB3B, ResourceUtils.getColorResource(R.color.yellow));
        assertEquals(R.color.white, ResourceUtils.getIdentifier("white", "color", RuntimeEnvironment.getApplication().getPackageName()));

        // The intent is looked for on the application's shadow, so it must be started from the
        // application context; since that context is not an activity, Android needs
        // FLAG_ACTIVITY_NEW_TASK, which the last assertion checks.
        ContextUtils.startIntent(new Intent(Intent.ACTION_VIEW));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

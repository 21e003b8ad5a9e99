/*
 * Tests app start-up under Robolectric. The first test resolves the launcher intent, builds the
 * activity it names, and polls for up to 10 s until that screen starts MainActivity and is
 * finishing. The second recreates Splash during its wait, as a rotation would, and expects exactly
 * one start once both waits have passed.
 */
package ph.edu.rensalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the app starts from its launcher entry and Splash hands over to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherEntryOpensSplashThenMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null when the manifest declares no launcher activity, and the next line turns that
        // into a test failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(first, launch).setup().get();

        Intent next = null;
        // Stops at the first recorded start; after 100 sleeps of 100 ms, next is still null and
        // the assertion below fails.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("Splash started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("Splash stays behind MainActivity for back to return to", splash.isFinishing());
    }

    @Test
    public void rotationDuringTheWaitOpensMainActivityOnce() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.recreate();

        // Both waits, the first screen's and the recreated one's, are over by now.
        Thread.sleep(7000);
        assertNotNull("Splash started nothing", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // getNextStartedActivity removes what it returns, so null on this second call means only
        // one start was recorded.
        assertNull("MainActivity opened twice", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(controller.get().isFinishing());
    }
}

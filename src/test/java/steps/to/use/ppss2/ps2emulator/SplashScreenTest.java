/*
 * Robolectric tests of the app's launch path: the launcher intent must resolve to SplashScreen,
 * which shows the app name, finishes after about three seconds and starts Tips. A back press
 * during the splash must stop Tips from starting. MainActivity must show the same name.
 * assertShowsAppName is shared by these checks and reads the first view under the content root.
 */
package steps.to.use.ppss2.ps2emulator;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    static void assertShowsAppName(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the first child of the content root is a TextView; any other view type fails
        // with a ClassCastException instead of an assertion error.
        assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }

    /** The app's start: the launcher's intent opens SplashScreen, and Tips follows. */
    @Test
    public void start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        long start = System.currentTimeMillis();
        SplashScreen splash = buildActivity(SplashScreen.class, launch).setup().get();
        assertShowsAppName(splash);
        // Polls in 100 ms steps up to 100 times, so it waits about 10 s at most, and stops as soon
        // as the splash is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        // Elapsed time is measured from before setup, so this rejects a splash that finished
        // before roughly three seconds.
        assertTrue(System.currentTimeMillis() - start >= 2999);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Tips.class.getName(), next.getComponent().getClassName());
        assertNotNull(buildActivity(Tips.class, next).setup().get().findViewById(R.id.viewFlipper));
    }

    @Test
    public void backDuringSplashStartsNoTips() throws InterruptedException {
        SplashScreen splash = buildActivity(SplashScreen.class).setup().get();
        splash.onBackPressed();
        // Waits past the three-second delay checked in start, so any delayed launch of Tips would
        // already have been recorded.
        Thread.sleep(3500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainActivityShowsActivityMain() {
        assertShowsAppName(buildActivity(MainActivity.class).setup().get());
    }
}

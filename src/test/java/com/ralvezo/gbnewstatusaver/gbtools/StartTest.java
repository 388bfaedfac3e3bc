/*
 * Walks the launch path under Robolectric: the splash hands off to the skip screen, a tap on its
 * start row opens the tap-to-start screen, and a tap there reaches the main screen, each step
 * taking the activity the previous one started.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions and an external directory are set up first, so any storage check
        // along this path sees access granted and external storage present.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("external");

        GB_Version_SplashActivity splash = Screens.open(GB_Version_SplashActivity.class);
        GB_Version_SkipActivity skip = Screens.next(splash, GB_Version_SkipActivity.class);
        // The splash must finish as it hands off, so Back from the skip screen cannot return to
        // it.
        assertTrue(splash.isFinishing());
        skip.findViewById(R.id.ll_Start).performClick();
        GB_Version_TapToStartActivity tapToStart = Screens.next(skip, GB_Version_TapToStartActivity.class);
        tapToStart.findViewById(R.id.txtStart).performClick();
        Screens.next(tapToStart, GB_Version_MainActivity.class);
    }
}

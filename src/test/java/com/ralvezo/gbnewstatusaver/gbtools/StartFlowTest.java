/*
 * Robolectric tests of the start flow: the Skip screen's storage requests and all-files access
 * round trip, its update and exit dialogs, tap-to-start's three buttons, and the more-apps list.
 * The tests steer the app through static state on AdLoader and GB_Version_SplashActivity and
 * through shadows for app ops, permissions and external storage. tearDown resets that static
 * state, since it would otherwise carry into the next test in the same JVM.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.MoreApp;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ExitActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MoreAppActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import app.ads.loader.AdLoader;

/**
 * The Skip screen with its exit and update dialogs, tap-to-start and the more-apps list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The store page prefix, which the tests expect to be followed directly by a package name.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() {
        // Registers an external storage directory so that code reading external storage finds one.
        ShadowEnvironment.addExternalDir("external");
    }

    @After
    public void tearDown() {
        AdLoader.updateDialogMode = 0;
        AdLoader.latestVersion = null;
        GB_Version_SplashActivity.allAds.clear();
    }

    static void allFilesAccess(boolean allowed) {
        // The all-files-access answer is read from app ops for this uid and package, where
        // MODE_ERRORED means refused.
        shadowOf(Device.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), Device.app().getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void startAsksForStorageThenGoesOnToTapToStart() {
        GB_Version_SkipActivity skip = Screens.open(GB_Version_SkipActivity.class);
        skip.findViewById(R.id.ll_Start).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(skip).getLastRequestedPermission();
        // Without the two storage grants, the Start click asks under request code 1001 and starts
        // none of the app's screens.
        assertEquals(1001, request.requestCode);
        Screens.stayed(skip);

        Device.grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        allFilesAccess(true);
        skip.findViewById(R.id.ll_Start).performClick();
        // With both grants and all-files access, tap-to-start is started with the extra "action"
        // set to "str".
        assertEquals("str", Screens.started(skip, GB_Version_TapToStartActivity.class).getStringExtra("action"));
    }

    @Test
    public void withoutAllFilesAccessStartOpensItsSettingsAndTheAnswerDecides() {
        Device.grant("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        allFilesAccess(false);
        GB_Version_SkipActivity skip = Screens.open(GB_Version_SkipActivity.class);
        skip.findViewById(R.id.ll_Start).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(skip).getNextStartedActivityForResult();
        // Without all-files access, the Start click launches that system settings page for a
        // result under code 2296.
        assertEquals(2296, settings.requestCode);
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.intent.getAction());

        // A cancelled answer only shows a toast. Once access is allowed, the OK answer goes on to
        // tap-to-start.
        skip.onActivityResult(2296, Activity.RESULT_CANCELED, null);
        assertEquals("Allow Storage permission to use this app.", ShadowToast.getTextOfLatestToast());
        Screens.stayed(skip);

        allFilesAccess(true);
        skip.onActivityResult(2296, Activity.RESULT_OK, null);
        Screens.started(skip, GB_Version_TapToStartActivity.class);
    }

    @Test
    public void updateDialogShowsOnlyWhenTheConfigAsksAndOpensTheStore() {
        Screens.open(GB_Version_SkipActivity.class);
        // With updateDialogMode at its reset value of 0 and no latest version, opening Skip shows
        // no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Mode 1 with a latest version other than the installed "1.0" shows the update dialog, and
        // its Update button opens the app's own store page.
        AdLoader.updateDialogMode = 1;
        AdLoader.latestVersion = "2.0";
        GB_Version_SkipActivity skip = Screens.open(GB_Version_SkipActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Status Tools", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.txtUpdate).performClick();
        assertEquals(STORE + skip.getPackageName(), shadowOf(skip).getNextStartedActivity().getDataString());

        // The installed version is the latest: no dialog.
        ShadowDialog.reset();
        AdLoader.latestVersion = "1.0";
        Screens.open(GB_Version_SkipActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitDialogRatesCancelsAndExits() {
        GB_Version_SkipActivity skip = Screens.open(GB_Version_SkipActivity.class);
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first exit dialog shows Rate us. Tapping it closes the dialog, stores rate=true in
        // USER_PREF and opens the store page.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtRateUs).getVisibility());
        dialog.findViewById(R.id.txtRateUs).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(skip.getSharedPreferences("USER_PREF", 0).getBoolean("rate", false));
        assertEquals(STORE + skip.getPackageName(), shadowOf(skip).getNextStartedActivity().getDataString());

        skip.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // With rate already stored, the button is hidden, and Cancel closes the dialog without
        // starting anything.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtRateUs).getVisibility());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(skip).getNextStartedActivity());

        skip.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtExit).performClick();
        // Exit starts GB_Version_ExitActivity, which is already finishing once it has been set up.
        assertTrue(Screens.next(skip, GB_Version_ExitActivity.class).isFinishing());
    }

    @Test
    public void tapToStartGoesOnToMainOrMoreAppsAndBackToSkip() {
        GB_Version_TapToStartActivity tapToStart = Screens.open(GB_Version_TapToStartActivity.class);
        tapToStart.findViewById(R.id.txtStart).performClick();
        // Start and More apps leave tap-to-start open; only the back arrow, which returns to Skip,
        // finishes it.
        Screens.started(tapToStart, GB_Version_MainActivity.class);
        tapToStart.findViewById(R.id.txtMoreApps).performClick();
        Screens.started(tapToStart, GB_Version_MoreAppActivity.class);
        assertFalse(tapToStart.isFinishing());
        tapToStart.findViewById(R.id.ivBack).performClick();
        Screens.started(tapToStart, GB_Version_SkipActivity.class);
        assertTrue(tapToStart.isFinishing());
    }

    @Test
    public void moreAppsListsTheServiceAppsAndOpensTheirStorePage() {
        // The list comes from the static allAds, filled here before the screen opens. Idling the
        // looper lets the RecyclerView build its first row.
        GB_Version_SplashActivity.allAds.add(new MoreApp("Notes", "com.example.notes"));
        GB_Version_MoreAppActivity moreApps = Screens.open(GB_Version_MoreAppActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = moreApps.findViewById(R.id.moreappslist);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Each row is a bare TextView showing the app's name, and tapping it opens the store page
        // for that app's package.
        assertEquals("Notes", ((TextView) row).getText().toString());
        row.performClick();
        assertEquals(STORE + "com.example.notes", shadowOf(moreApps).getNextStartedActivity().getDataString());

        moreApps.findViewById(R.id.ivBack).performClick();
        // Back from more apps returns to tap-to-start and finishes this screen.
        Screens.started(moreApps, GB_Version_TapToStartActivity.class);
        assertTrue(moreApps.isFinishing());
    }
}

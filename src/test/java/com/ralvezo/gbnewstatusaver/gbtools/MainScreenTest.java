/*
 * Robolectric tests of the main screen's tiles, its permission results and its accessibility
 * check. Each test opens GB_Version_MainActivity through Screens and shapes the device with
 * Device. It then clicks a tile or calls onRequestPermissionsResult directly, and checks the last
 * request, the dialog shown or the screen started. The request codes tie tiles to screens: 1 story
 * saver, 2 cleaner, 3 contacts for auto forward, 4 Insta re-share.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_AutoForwardActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_CleanerActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_InstaReShareActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service.BusinessAcessibilituyService;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Service.WhatsappAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    static final String CONTACTS = "android.permission.READ_CONTACTS";
    /**
     * 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, passed as the grant
     * results of a one-permission request.
     */
    static final int[] GRANTED = {0};
    static final int[] DENIED = {-1};

    static String service(Class<?> cls) {
        // Builds the "package/canonical class name" form in which the secure setting lists enabled
        // services.
        return Device.app().getPackageName() + "/" + cls.getCanonicalName();
    }

    static void assertRequested(GB_Version_MainActivity main, int code, String... permissions) {
        // Only the last request can be read, so each click must be checked before the next one
        // replaces it.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        assertArrayEquals(permissions, request.requestedPermissions);
    }

    static AlertDialog latestDialog() {
        // The cast holds only for dialogs built as the appcompat AlertDialog; any other dialog
        // type fails here.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void storageTilesAskUnderTheirOwnCodes() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        main.findViewById(R.id.llStory).performClick();
        assertRequested(main, 1, READ, "android.permission.WRITE_EXTERNAL_STORAGE");
        main.findViewById(R.id.llInsta).performClick();
        assertRequested(main, 4, READ, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void grantedResultsOpenTheirScreens() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        main.onRequestPermissionsResult(1, new String[]{READ}, GRANTED);
        Screens.started(main, GB_Version_StorySaverActivity.class);
        main.onRequestPermissionsResult(4, new String[]{READ}, GRANTED);
        Screens.started(main, GB_Version_InstaReShareActivity.class);

        // The cleaner needs one of the two apps as well.
        main.onRequestPermissionsResult(2, new String[]{READ}, GRANTED);
        assertEquals("Any WhatsApp is not installed :(", ShadowToast.getTextOfLatestToast());
        Device.install("com.whatsapp.w4b");
        main.onRequestPermissionsResult(2, new String[]{READ}, GRANTED);
        Screens.started(main, GB_Version_CleanerActivity.class);

        // Contacts (3) and any other code open auto forward once its service is on.
        main.onRequestPermissionsResult(3, new String[]{CONTACTS}, GRANTED);
        // While the service is off, a contacts grant shows the turn-on dialog and starts none of
        // the app's screens.
        assertTrue(latestDialog().isShowing());
        Screens.stayed(main);
        Device.enableAccessibility(service(WhatsappAccessibilityService.class));
        main.onRequestPermissionsResult(3, new String[]{CONTACTS}, GRANTED);
        Screens.started(main, GB_Version_AutoForwardActivity.class);
    }

    @Test
    public void deniedResultsOfferARetry() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        // Story saver and cleaner ask again for read access under the story code, 1; Insta under
        // its own, 4, so that a grant opens the Insta screen.
        for (int[] codes : new int[][]{{1, 1}, {2, 1}, {4, 4}}) {
            main.onRequestPermissionsResult(codes[0], new String[]{READ}, DENIED);
            AlertDialog dialog = latestDialog();
            Screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
            assertRequested(main, codes[1], READ);
            Screens.press(dialog, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(dialog.isShowing());
        }
        // An empty result array counts as a denial for contacts and offers the retry as well.
        main.onRequestPermissionsResult(3, new String[]{CONTACTS}, new int[0]);
        Screens.press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertRequested(main, 3, CONTACTS);
        Screens.stayed(main);
    }

    @Test
    public void autoForwardTileFollowsTheInstalledApp() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        // Neither app: only the contacts request.
        main.findViewById(R.id.llAutofrwd).performClick();
        assertRequested(main, 3, CONTACTS);

        // The messenger without its service: the turn-on dialog, whose Yes opens the settings.
        Device.install("com.whatsapp");
        main.findViewById(R.id.llAutofrwd).performClick();
        Screens.press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // Yes starts the system accessibility settings, an intent outside the app, which
        // nextIntent finds past any permission prompts.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, Screens.nextIntent(main).getAction());
        // With the service on, contacts come next, then the screen.
        Device.enableAccessibility(service(WhatsappAccessibilityService.class));
        main.findViewById(R.id.llAutofrwd).performClick();
        assertRequested(main, 3, CONTACTS);
        // Once contacts is already granted, a click opens auto forward directly, with no further
        // request.
        Device.grant(CONTACTS);
        main.findViewById(R.id.llAutofrwd).performClick();
        Screens.started(main, GB_Version_AutoForwardActivity.class);
    }

    @Test
    public void businessAppAloneNeedsTheBusinessService() {
        Device.install("com.whatsapp.w4b");
        // With only the business package installed, enabling the messenger's service is not
        // enough, and the click still shows the turn-on dialog.
        Device.enableAccessibility(service(WhatsappAccessibilityService.class));
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        main.findViewById(R.id.llAutofrwd).performClick();
        Screens.press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, Screens.nextIntent(main).getAction());
        // With the business service on, the contacts grant opens the screen.
        Device.enableAccessibility(service(BusinessAcessibilituyService.class));
        main.findViewById(R.id.llAutofrwd).performClick();
        assertRequested(main, 3, CONTACTS);
        main.onRequestPermissionsResult(3, new String[]{CONTACTS}, GRANTED);
        Screens.started(main, GB_Version_AutoForwardActivity.class);
        // Both routes into the screen are checked: the permission result, and a plain click once
        // contacts is granted.
        Device.grant(CONTACTS);
        main.findViewById(R.id.llAutofrwd).performClick();
        Screens.started(main, GB_Version_AutoForwardActivity.class);
    }

    @Test
    public void serviceCheckNeedsAccessibilityOnAndThisServiceListed() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        assertFalse(main.isAccessibilityServiceEnabled(main, WhatsappAccessibilityService.class));
        // The match ignores case and finds the entry inside a colon-separated list that also names
        // another service.
        Device.enableAccessibility("com.other/com.other.Service:" + service(WhatsappAccessibilityService.class).toUpperCase());
        assertTrue(main.isAccessibilityServiceEnabled(main, WhatsappAccessibilityService.class));
        assertFalse(main.isAccessibilityServiceEnabled(main, BusinessAcessibilituyService.class));
        // Turning accessibility off makes the check fail even though the service stays listed.
        Settings.Secure.putInt(main.getContentResolver(), "accessibility_enabled", 0);
        assertFalse(main.isAccessibilityServiceEnabled(main, WhatsappAccessibilityService.class));
    }

    @Test
    public void backGoesToTapToStart() {
        GB_Version_MainActivity main = Screens.open(GB_Version_MainActivity.class);
        // The back arrow starts tap-to-start and finishes the main screen, so the main screen does
        // not stay on the stack.
        main.findViewById(R.id.ivBack).performClick();
        Screens.started(main, GB_Version_TapToStartActivity.class);
        assertTrue(main.isFinishing());
    }
}

/*
 * Robolectric tests of three tool screens. The auto-forward test serves two fixed contacts from
 * the nested provider, registered under the contacts authority, and checks that the list shows
 * them and that tapping a row flips its check-box drawable. The chat-locker test fakes a
 * launchable messenger, a fingerprint sensor with an enrolled finger, a secure lock screen, the
 * fingerprint permission and a key-store provider. It then checks that a failed finger starts
 * nothing, while a match and the back key each start the messenger. The web test checks that the
 * screen's WebView loads the configured URL with JavaScript on.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_AutoForwardActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ChatLockerActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_WhatsWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.security.Security;

/**
 * Auto forward's contacts, the chat locker and the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /** The phone's contacts as the contacts provider gives them. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true reports the provider as loaded; it holds no state to set up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every query gets the same two rows, whatever its URI, selection or sort order. The rows
         * are built against the caller's own projection, so it must name exactly two columns, name
         * first and number second, or addRow throws IllegalArgumentException.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "+44 20 7946 0000"});
            cursor.addRow(new Object[]{"Bob", "+91 98765 43210"});
            return cursor;
        }

        /**
         * Only reads are served: type, insert, delete and update do nothing and report no result.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void autoForwardListsTheContactsAndATapTogglesOne() {
        // Registering under the contacts authority makes the screen's contact queries reach the
        // provider above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        GB_Version_AutoForwardActivity screen = Screens.open(GB_Version_AutoForwardActivity.class);
        ListView list = screen.findViewById(R.id.lvContacts);
        // Two rows served gives a count of two.
        assertEquals(2, list.getAdapter().getCount());
        // Index 1 is the second row, Bob's, so its number view must hold his number.
        TextView number = list.getAdapter().getView(1, null, list).findViewById(R.id.num);
        assertEquals("+91 98765 43210", number.getText().toString());

        // This is a click at position 1 with id 1 and no view. The first tap checks the row and
        // the second clears it, so the drawable goes checked, then check. A fresh getView is read
        // each time, so the row's stored state is tested and not an old view.
        list.performItemClick(null, 1, 1);
        ImageView check = list.getAdapter().getView(1, null, list).findViewById(R.id.iv_check_box);
        // getCreatedFromResId tells which drawable resource the background was made from.
        assertEquals(R.drawable.checked, shadowOf(check.getBackground()).getCreatedFromResId());
        list.performItemClick(null, 1, 1);
        check = list.getAdapter().getView(1, null, list).findViewById(R.id.iv_check_box);
        assertEquals(R.drawable.check, shadowOf(check.getBackground()).getCreatedFromResId());
    }

    @Test
    public void chatLockerOpensTheMessengerOnAMatchingFingerAndOnBack() {
        // A main activity with a launcher filter is declared for the messenger package, so the
        // locker has an activity it can start.
        ComponentName messenger = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(Device.app().getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter launcher = new IntentFilter("android.intent.action.MAIN");
        launcher.addCategory("android.intent.category.LAUNCHER");
        shadowOf(Device.app().getPackageManager()).addIntentFilterForActivity(messenger, launcher);
        // A phone with a sensor, an enrolled finger and a secure lock screen, and its key store.
        ShadowFingerprintManager sensor = Shadow.extract(Device.app().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
        shadowOf(Device.app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Device.grant("android.permission.USE_FINGERPRINT");
        // The finally block removes the provider named AndroidKeyStore, so it undoes this line
        // only if this provider registers under that name.
        Security.addProvider(new DeviceKeyStore());
        try {
            GB_Version_ChatLockerActivity locker = Screens.open(GB_Version_ChatLockerActivity.class);

            // A failed match must start nothing, so no intent is queued on the shadow.
            sensor.authenticationFails();
            assertNull(shadowOf(locker).getNextStartedActivity());
            sensor.authenticationSucceeds();
            // getNextStartedActivity takes the intent off the queue, so the check after back sees
            // only a start made by onBackPressed.
            assertEquals(messenger, shadowOf(locker).getNextStartedActivity().getComponent());
            locker.onBackPressed();
            assertEquals(messenger, shadowOf(locker).getNextStartedActivity().getComponent());
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    @Test
    public void webScreenLoadsTheWebClient() {
        GB_WhatsWebActivity web = Screens.open(GB_WhatsWebActivity.class);
        // The WebView is expected as the content frame's first child, that is, set directly as the
        // screen's content view.
        WebView view = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // getLastLoadedUrl gives the URL last passed to loadUrl, which must equal the
        // web_client_url string.
        assertEquals(web.getString(R.string.web_client_url), shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }
}

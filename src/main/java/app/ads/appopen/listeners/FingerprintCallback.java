/*
 * Launches the messenger when a fingerprint matches on the chat locker. The locker screen given at
 * construction supplies both the package manager lookup and the context that starts the launch.
 */
package app.ads.appopen.listeners;

import android.hardware.fingerprint.FingerprintManager;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ChatLockerActivity;

/**
 * The chat locker's fingerprint result. A match opens the messenger, as Back does; a failure or an
 * error leaves the locker where it is.
 */
public class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final GB_Version_ChatLockerActivity activity;

    public FingerprintCallback(GB_Version_ChatLockerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The launch intent comes from the package manager by package name, so it opens that app's
        // own launcher entry.
        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
    }
}

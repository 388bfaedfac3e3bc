/*
 * Gives every screen one shared ad object whose steps do no ad work. showInterstitial runs the
 * given action straight away for any placement, and showBanner and showNative hide both the slot
 * and its label. isUpdateRequired reads static config that starts empty, so it is false until
 * latestVersion is set.
 */
package app.ads.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's ad layer. No ad network can be reached, so each ad step runs its follow-up action at
 * once, and each banner or native slot is hidden together with its label.
 */
public class AdLoader {

    /**
     * The follow-up actions written with onAction; the ad layer runs them through execute.
     */
    public interface PermissionCallback extends app.common.callback.PermissionCallback {
        /**
         * execute forwards to onAction, so an action written this way can be passed wherever the
         * base callback type is expected.
         */
        void onAction();

        @Override
        default void execute() {
            onAction();
        }
    }

    // Interstitial placements: moving on to a screen, and going back.
    public static final int AD_FORWARD = 1;
    public static final int AD_BACK = 2;

    // Banner and native placements: the first choice and the one tried after it.
    public static final String bannerPrimary = "banner";
    public static final String bannerSecondary = "banner_secondary";
    public static final String nativePrimary = "native";
    public static final String nativeSecondary = "native_secondary";

    // The ad service's config: 1 asks for the update dialog when latestVersion differs from the
    // installed one. The service gives none here.
    public static int updateDialogMode = 0;
    public static String latestVersion;

    private static final AdLoader INSTANCE = new AdLoader();

    /**
     * The context is ignored; every caller gets the same instance.
     */
    public static AdLoader getInstance(Context context) {
        return INSTANCE;
    }

    public static boolean isUpdateRequired(String version) {
        // A null latestVersion never asks for an update. Otherwise any textual difference counts,
        // so "1.2" against "1.3" returns true.
        return latestVersion != null && !latestVersion.equals(version);
    }

    public void showInterstitial(app.common.callback.PermissionCallback action, int placement) {
        // Runs synchronously on the caller's thread, so the navigation has already happened by the
        // time this returns.
        action.execute();
    }

    public void showBanner(ViewGroup container, View label, String... placements) {
        container.setVisibility(View.GONE);
        label.setVisibility(View.GONE);
    }

    /**
     * A native slot is handled as a banner: both placements pass through, and the slot and its
     * label end up hidden.
     */
    public void showNative(ViewGroup container, View label, String primary, String secondary) {
        showBanner(container, label, primary, secondary);
    }
}

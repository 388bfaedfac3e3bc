/*
 * The follow-up action that SkipInterstitialListener passes to AdLoader.showInterstitial. It opens
 * GB_Version_ExitActivity from the owner's activity and leaves the skip screen open.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ExitActivity;

import app.ads.loader.AdLoader;

public final class SkipExitAction implements AdLoader.PermissionCallback {
    /**
     * Reached only for its activity, the screen that starts the exit screen.
     */
    public final SkipInterstitialListener owner;

    public SkipExitAction(SkipInterstitialListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        owner.activity.startActivity(new Intent(owner.activity, GB_Version_ExitActivity.class));
    }
}

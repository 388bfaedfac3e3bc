/*
 * Implements AdLoader.PermissionCallback as a navigation step from GB_Version_AutoForwardActivity
 * to GB_Version_MainActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_AutoForwardActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.ads.loader.AdLoader;

public final class AutoForwardToMain implements AdLoader.PermissionCallback {
    public final GB_Version_AutoForwardActivity activity;

    public AutoForwardToMain(GB_Version_AutoForwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finishing the auto-forward screen removes it from the back stack, so Back from main does
        // not reopen it.
        activity.finish();
    }
}

/*
 * Implements AdLoader.PermissionCallback as a navigation step from GB_Version_MoreAppActivity to
 * GB_Version_TapToStartActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MoreAppActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.ads.loader.AdLoader;

public final class MoreAppToTapToStart implements AdLoader.PermissionCallback {
    public final GB_Version_MoreAppActivity activity;

    public MoreAppToTapToStart(GB_Version_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(activity, GB_Version_TapToStartActivity.class));
        // Finishing the more-apps screen removes it from the back stack, so Back from the
        // tap-to-start screen does not reopen it.
        activity.finish();
    }
}

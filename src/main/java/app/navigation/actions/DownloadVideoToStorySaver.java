/*
 * Implements AdLoader.PermissionCallback as a navigation step from
 * GB_Version_DownloadVideoActivity to GB_Version_StorySaverActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadVideoActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import app.ads.loader.AdLoader;

public final class DownloadVideoToStorySaver implements AdLoader.PermissionCallback {
    public final GB_Version_DownloadVideoActivity activity;

    public DownloadVideoToStorySaver(GB_Version_DownloadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(activity, GB_Version_StorySaverActivity.class));
        // Finishing the video download screen removes it from the back stack, so Back from the
        // story saver does not reopen it.
        activity.finish();
    }
}

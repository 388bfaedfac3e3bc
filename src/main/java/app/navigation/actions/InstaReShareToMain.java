/*
 * Implements AdLoader.PermissionCallback as a navigation step from GB_Version_InstaReShareActivity
 * to GB_Version_MainActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_InstaReShareActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.ads.loader.AdLoader;

public final class InstaReShareToMain implements AdLoader.PermissionCallback {
    public final GB_Version_InstaReShareActivity activity;

    public InstaReShareToMain(GB_Version_InstaReShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finishing the re-share screen removes it from the back stack, so Back from main does not
        // reopen it.
        activity.finish();
    }
}

/*
 * Implements AdLoader.PermissionCallback as a navigation step that opens
 * GB_Version_BlankMessageActivity from GB_Version_MainActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_BlankMessageActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.ads.loader.AdLoader;

public final class MainToBlankMessage implements AdLoader.PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToBlankMessage(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // There is no finish call here, so the main screen stays underneath and Back returns to
        // it.
        activity.startActivity(new Intent(activity, GB_Version_BlankMessageActivity.class));
    }
}

/*
 * Callback that leaves the story-saver screen for the main activity, closing story-saver as it
 * goes.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import app.common.callback.PermissionCallback;

public final class StorySaverToMainAction implements PermissionCallback {
    public final GB_Version_StorySaverActivity activity;

    public StorySaverToMainAction(GB_Version_StorySaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finish runs after the main activity is started, so story-saver is removed and Back from
        // the main screen does not return to it.
        activity.finish();
    }
}

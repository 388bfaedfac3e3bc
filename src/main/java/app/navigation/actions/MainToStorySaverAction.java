/*
 * Callback that, once its execute method is called, opens the story-saver screen over the main
 * activity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import app.common.callback.PermissionCallback;

public final class MainToStorySaverAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToStorySaverAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The intent names the story-saver class directly with no extras; the main activity is
        // left open, not finished.
        activity.startActivity(new Intent(activity, GB_Version_StorySaverActivity.class));
    }
}

/*
 * Callback that replaces the main activity with the tap-to-start screen instead of stacking the
 * new screen on top of it.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.common.callback.PermissionCallback;

public final class MainToTapStartAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToTapStartAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The new screen is started first, while the activity is still alive to act as the
        // intent's context.
        activity.startActivity(new Intent(activity, GB_Version_TapToStartActivity.class));
        // Finishing removes the main activity, so Back from tap-to-start does not return to it.
        activity.finish();
    }
}

/*
 * Callback that sends the user from the main activity to the shake screen when execute runs.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShakeActivity;

import app.common.callback.PermissionCallback;

public final class MainToShakeAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToShakeAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent with no extras; because finish is not called, the main activity
        // remains on the back stack.
        activity.startActivity(new Intent(activity, GB_Version_ShakeActivity.class));
    }
}

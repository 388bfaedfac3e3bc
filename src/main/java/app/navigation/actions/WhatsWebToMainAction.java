/*
 * Callback that returns from the WhatsWeb screen to the main activity and closes the WhatsWeb
 * screen.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_WhatsWebActivity;

import app.common.callback.PermissionCallback;

public final class WhatsWebToMainAction implements PermissionCallback {
    public final GB_WhatsWebActivity activity;

    public WhatsWebToMainAction(GB_WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finish runs after the main activity is started, so the WhatsWeb screen is not left on
        // the back stack beneath it.
        activity.finish();
    }
}

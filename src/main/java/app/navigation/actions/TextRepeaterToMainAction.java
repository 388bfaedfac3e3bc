/*
 * Callback that leaves the text-repeater screen for the main activity and closes text-repeater
 * once the main activity is started.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextRepeaterActivity;

import app.common.callback.PermissionCallback;

public final class TextRepeaterToMainAction implements PermissionCallback {
    public final GB_Version_TextRepeaterActivity activity;

    public TextRepeaterToMainAction(GB_Version_TextRepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Without this finish the repeater screen would stay on the back stack beneath the new
        // main activity, and Back would return to it.
        activity.finish();
    }
}

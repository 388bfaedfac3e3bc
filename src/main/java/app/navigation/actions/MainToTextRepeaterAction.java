/*
 * Callback that starts the text-repeater screen on top of the main activity each time execute
 * runs.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextRepeaterActivity;

import app.common.callback.PermissionCallback;

public final class MainToTextRepeaterAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToTextRepeaterAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // No extras are passed and finish is not called, so the main activity is still underneath
        // while the repeater screen is shown.
        activity.startActivity(new Intent(activity, GB_Version_TextRepeaterActivity.class));
    }
}

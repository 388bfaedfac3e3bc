/*
 * Callback that opens the cleaner screen from the main activity each time its execute method runs.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_CleanerActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToCleanerAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToCleanerAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The explicit intent goes straight to the cleaner class; nothing is put in extras and the
        // main activity is left open, not finished.
        activity.startActivity(new Intent(activity, GB_Version_CleanerActivity.class));
    }
}

/*
 * Callback that opens the WhatsWeb screen from the main activity each time its execute method
 * runs.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_WhatsWebActivity;

import app.common.callback.PermissionCallback;

public final class MainToWhatsWebAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToWhatsWebAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The intent targets GB_WhatsWebActivity directly and carries no data; the main activity
        // is not finished.
        activity.startActivity(new Intent(activity, GB_WhatsWebActivity.class));
    }
}

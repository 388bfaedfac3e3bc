/*
 * Callback whose execute opens the same auto-forward screen that MainToAutoForwardAction opens,
 * launched from the main activity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_AutoForwardActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToAutoForwardLinkAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToAutoForwardLinkAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Same explicit intent as the sibling action; the main activity is not finished, so it is
        // still there when the user goes back.
        activity.startActivity(new Intent(activity, GB_Version_AutoForwardActivity.class));
    }
}

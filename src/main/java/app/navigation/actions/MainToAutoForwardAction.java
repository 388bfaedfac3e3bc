/*
 * Callback that, when its execute method is called, opens the auto-forward screen over the main
 * activity without closing it.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_AutoForwardActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToAutoForwardAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToAutoForwardAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent naming the target class, so no intent filter is involved; the main
        // activity stays alive behind the new screen.
        activity.startActivity(new Intent(activity, GB_Version_AutoForwardActivity.class));
    }
}

/*
 * Callback that swaps the tap-to-start screen for the skip screen.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.common.callback.PermissionCallback;

public final class TapToStartToSkipAction implements PermissionCallback {
    public final GB_Version_TapToStartActivity activity;

    public TapToStartToSkipAction(GB_Version_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The skip screen is started while this activity is still alive to act as the intent's
        // context.
        activity.startActivity(new Intent(activity, GB_Version_SkipActivity.class));
        // Finishing tap-to-start means Back from the skip screen does not come back here;
        // SkipToTapStartAction opens it again.
        activity.finish();
    }
}

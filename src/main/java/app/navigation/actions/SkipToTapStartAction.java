/*
 * Callback that moves the user from the skip screen to the tap-to-start screen, sending one string
 * extra with the intent.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.common.callback.PermissionCallback;

public final class SkipToTapStartAction implements PermissionCallback {
    public final GB_Version_SkipActivity activity;

    public SkipToTapStartAction(GB_Version_SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The skip activity is not finished here, unlike the other actions that go back to a
        // previous screen, so it stays on the back stack.
        activity.startActivity(new Intent(activity, GB_Version_TapToStartActivity.class)
                .putExtra("action", "str"));
    }
}

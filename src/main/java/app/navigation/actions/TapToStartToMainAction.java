/*
 * Callback that starts the main activity through the activity held by a tap-to-start click
 * listener.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.common.callback.PermissionCallback;

public final class TapToStartToMainAction implements PermissionCallback {
    /**
     * The listener is kept instead of an activity; execute reads its activity field both as the
     * intent context and as the caller of startActivity.
     */
    public final GB_Version_TapToStartActivity.StartClickListener listener;

    public TapToStartToMainAction(GB_Version_TapToStartActivity.StartClickListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is finished here, unlike TapToStartToSkipAction, so the tap-to-start screen stays
     * under the main activity.
     */
    @Override
    public final void execute() {
        // The listener's enclosing activity starts the main screen
        listener.activity.startActivity(new Intent(listener.activity,
                GB_Version_MainActivity.class));
    }
}

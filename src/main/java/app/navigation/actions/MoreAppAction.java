/*
 * Callback that opens the more-apps screen, reaching the launching activity through a tap-to-start
 * click listener instead of holding the activity itself.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MoreAppActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.common.callback.PermissionCallback;

public final class MoreAppAction implements PermissionCallback {
    /**
     * Only the listener is kept; its activity field serves both as the intent context and as the
     * object that starts the new screen.
     */
    public final GB_Version_TapToStartActivity.MoreAppClickListener listener;

    public MoreAppAction(GB_Version_TapToStartActivity.MoreAppClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // An explicit intent with no extras; the activity behind the listener is not finished, so
        // it stays under the more-apps screen.
        Intent intent = new Intent(listener.activity, GB_Version_MoreAppActivity.class);
        listener.activity.startActivity(intent);
    }
}

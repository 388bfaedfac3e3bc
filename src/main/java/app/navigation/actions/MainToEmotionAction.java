/*
 * Callback that opens the emotion screen from the main activity whenever its execute method is
 * called.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_EmotionActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToEmotionAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToEmotionAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent to the emotion class with no extras; the main activity is not
        // finished, so Back can return to it.
        activity.startActivity(new Intent(activity, GB_Version_EmotionActivity.class));
    }
}

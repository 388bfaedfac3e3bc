/*
 * Callback that, on execute, takes the user from the main activity to the text-to-emoji screen.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextToEmojiActivity;

import app.common.callback.PermissionCallback;

public final class MainToTextToEmojiAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToTextToEmojiAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent with no extras; the main activity stays open, and
        // TextToEmojiToMainAction starts it again when leaving that screen.
        activity.startActivity(new Intent(activity, GB_Version_TextToEmojiActivity.class));
    }
}

/*
 * Callback that takes the user from the text-to-emoji screen back to the main activity and closes
 * the emoji screen.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextToEmojiActivity;

import app.common.callback.PermissionCallback;

public final class TextToEmojiToMainAction implements PermissionCallback {
    public final GB_Version_TextToEmojiActivity activity;

    public TextToEmojiToMainAction(GB_Version_TextToEmojiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // The main activity is started first and this screen is finished afterwards, so it is gone
        // from the back stack when the main screen shows.
        activity.finish();
    }
}

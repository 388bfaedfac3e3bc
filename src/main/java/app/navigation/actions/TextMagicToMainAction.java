/*
 * Callback that returns from the text-magic screen to the main activity by starting a new main
 * activity and closing text-magic.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextMagicActivity;

import app.common.callback.PermissionCallback;

public final class TextMagicToMainAction implements PermissionCallback {
    public final GB_Version_TextMagicActivity activity;

    public TextMagicToMainAction(GB_Version_TextMagicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finish comes after startActivity; without it, text-magic would stay under the new main
        // activity on the back stack.
        activity.finish();
    }
}

/*
 * Callback that opens the text-magic screen from the main activity when execute is called.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TextMagicActivity;

import app.common.callback.PermissionCallback;

public final class MainToTextMagicAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToTextMagicAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent with no extras; the main activity stays alive, and
        // TextMagicToMainAction is what leads back from that screen.
        activity.startActivity(new Intent(activity, GB_Version_TextMagicActivity.class));
    }
}

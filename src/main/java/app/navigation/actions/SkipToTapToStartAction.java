/*
 * Implements AdLoader.PermissionCallback as a navigation step that opens
 * GB_Version_TapToStartActivity from the activity held by a SkipActivityListener. It adds an
 * "action" extra of "str", and since it never finishes the skip screen, that screen stays
 * underneath.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity.SkipActivityListener;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_TapToStartActivity;

import app.ads.loader.AdLoader;

public final class SkipToTapToStartAction implements AdLoader.PermissionCallback {
    public final SkipActivityListener callback;

    public SkipToTapToStartAction(SkipActivityListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction() {
        callback.activity.startActivity(new Intent(callback.activity, GB_Version_TapToStartActivity.class).putExtra("action", "str"));
    }
}

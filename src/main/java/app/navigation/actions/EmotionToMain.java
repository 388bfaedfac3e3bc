/*
 * Implements AdLoader.PermissionCallback as a navigation step from GB_Version_EmotionActivity to
 * GB_Version_MainActivity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_EmotionActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.ads.loader.AdLoader;

public final class EmotionToMain implements AdLoader.PermissionCallback {
    public final GB_Version_EmotionActivity activity;

    public EmotionToMain(GB_Version_EmotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        activity.startActivity(new Intent(activity, GB_Version_MainActivity.class));
        // Finishing the emotion screen removes it from the back stack, so Back from main does not
        // reopen it.
        activity.finish();
    }
}

/*
 * Click listener for a dialog button; pressing it moves from the app's main screen to the system
 * Accessibility settings.
 */
package app.navigation.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

public class AccessibilitySettingsClickTwoAction implements DialogInterface.OnClickListener {
    public final GB_Version_MainActivity activity;

    public AccessibilitySettingsClickTwoAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not checked, and the stored activity is not finished, so it is left
        // in place underneath the settings screen.
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}

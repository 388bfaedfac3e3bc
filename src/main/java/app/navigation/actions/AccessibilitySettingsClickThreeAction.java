/*
 * Handles a dialog button press by opening the device's Accessibility settings, using the main
 * activity as the launching context.
 */
package app.navigation.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

public class AccessibilitySettingsClickThreeAction implements DialogInterface.OnClickListener {
    public final GB_Version_MainActivity activity;

    public AccessibilitySettingsClickThreeAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither argument is read, so this class acts exactly like the One and Two variants; only
        // the intent action decides where the user lands.
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}

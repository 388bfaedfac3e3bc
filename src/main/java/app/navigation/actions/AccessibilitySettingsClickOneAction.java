/*
 * Dialog button listener that sends the user from the main activity to the system Accessibility
 * settings screen.
 */
package app.navigation.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

public class AccessibilitySettingsClickOneAction implements DialogInterface.OnClickListener {
    public final GB_Version_MainActivity activity;

    public AccessibilitySettingsClickOneAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent names only a settings action, so the system picks the screen; neither the
        // dialog nor the clicked button index is read, so any button wired here behaves the same.
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}

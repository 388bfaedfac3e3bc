/*
 * Dialog dismiss listener for GB_Version_SkipActivity whose onDismiss takes no action, so a
 * dismissal it observes triggers nothing further.
 */
package app.navigation.actions;

import android.content.DialogInterface;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;

public class SkipDismissListener implements DialogInterface.OnDismissListener {

    public SkipDismissListener(GB_Version_SkipActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // No action is performed here
    }
}

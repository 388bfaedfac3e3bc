/*
 * Click listener that closes the one Dialog it was built with, whichever view it is attached to.
 */
package app.navigation.actions;

import android.app.Dialog;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(GB_Version_SkipActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes only the dialog; the activity behind it stays open.
        dialog.dismiss();
    }
}

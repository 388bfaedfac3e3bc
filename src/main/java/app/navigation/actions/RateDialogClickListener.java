/*
 * Handles the rate button of a dialog in GB_Version_SkipActivity. It dismisses the dialog and
 * stores "rate" as true in the private preferences named by AppConstants.PREFS_NAME. It then opens
 * the app's Play Store details page, built from the package name.
 */
package app.navigation.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;

import app.utils.AppConstants;

public class RateDialogClickListener implements View.OnClickListener {

    public final GB_Version_SkipActivity activity;
    public final Dialog dialog;

    public RateDialogClickListener(GB_Version_SkipActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Remember that the user chose to rate the app.
        SharedPreferences.Editor editor = activity.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("rate", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag is visible to later reads before the store page opens.
        editor.apply();
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
    }
}

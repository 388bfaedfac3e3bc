/*
 * Click listener for a dialog on the splash screen: it opens a fixed URL in an outside app, closes
 * the dialog and then ends the splash activity.
 */
package app.navigation.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SplashActivity;

public final class OpenUrlDialogAction implements View.OnClickListener {
    public final GB_Version_SplashActivity activity;
    public final String url;
    public final Dialog dialog;

    public OpenUrlDialogAction(GB_Version_SplashActivity activity, String url, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException
        // and the dismiss and finish below are not reached.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // The dialog is dismissed before the activity finishes so that it does not outlive the
        // window it belongs to.
        dialog.dismiss();
        activity.finish();
    }
}

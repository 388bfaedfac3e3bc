/*
 * Click listener that opens this app's Play Store details page, building the URL from the
 * activity's own package name.
 */
package app.navigation.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;

public class OpenStoreListener implements View.OnClickListener {

    public final GB_Version_SkipActivity activity;

    public OpenStoreListener(GB_Version_SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An ACTION_VIEW intent lets the system pick the handler; startActivity throws
        // ActivityNotFoundException if nothing can handle it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}

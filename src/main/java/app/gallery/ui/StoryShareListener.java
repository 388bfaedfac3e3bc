/*
 * Shares a status image to the chosen messenger. onClick hands the adapter's activity and the Uri
 * to share. share maps the targetApp name to a package and sends an ACTION_SEND intent aimed only
 * at that package. UriShareListener uses the same static method for videos.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import app.helper.IntentHelper;

/**
 * Sends the status to the app named in GB_Version_StorySaverActivity.targetApp, as
 * FileShareListener does for a file.
 */
public class StoryShareListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final Uri uri;

    public StoryShareListener(StoryAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        // The type is always image/jpeg on this path.
        share(adapter.activity, uri, "image/jpeg");
    }

    public static void share(Activity activity, Uri uri, String type) {
        String packageName;
        // Any name other than these two sends nothing.
        if (GB_Version_StorySaverActivity.targetApp.equals("WhatsApp")) {
            packageName = "com.whatsapp";
        } else if (GB_Version_StorySaverActivity.targetApp.equals("WhatsApp Business")) {
            packageName = "com.whatsapp.w4b";
        } else {
            return;
        }
        Intent intent = IntentHelper.buildSendIntent(Intent.ACTION_SEND, type, packageName, Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the Uri for this intent only.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If the target app isn't installed, the share is dropped.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}

package app.gallery.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.helper.IntentHelper;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import java.io.File;

/**
 * Shares the file to the app named in GB_Version_StorySaverActivity.targetApp. Any value other
 * than the two checked names does nothing.
 */
public class ShareToWhatsAppListener implements View.OnClickListener{
    public final File file;
    public final FileVideoAdapter adapter;

    public ShareToWhatsAppListener(FileVideoAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent;
        // targetApp must not be null, because equals is called on it.
        if (GB_Version_StorySaverActivity.targetApp.equals("WhatsApp")) {
            sendIntent = IntentHelper.buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp",
                    "android.intent.extra.STREAM", Uri.fromFile(file));
            sendIntent.setType("video/*");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // In this branch a missing app raises ActivityNotFoundException, which is caught
                // so the click does nothing.
                adapter.activity.startActivity(sendIntent);
            } catch (ActivityNotFoundException activityNotFoundException) {
            }
        }
        // Checked apart from the first branch; the two names differ, so at most one send starts.
        if (GB_Version_StorySaverActivity.targetApp.equals("WhatsApp Business")) {
            sendIntent = IntentHelper.buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp.w4b",
                    "android.intent.extra.STREAM", Uri.fromFile(file));
            sendIntent.setType("video/*");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            adapter.activity.startActivity(sendIntent);
        }
    }
}

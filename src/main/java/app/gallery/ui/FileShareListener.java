/*
 * Shares a FileAdapter image with the messaging app named by
 * GB_Version_StorySaverActivity.targetApp, mapping "WhatsApp" to com.whatsapp and "WhatsApp
 * Business" to com.whatsapp.w4b. Any other value, including different letter case, leaves the tap
 * doing nothing. The file goes out as a file Uri in EXTRA_STREAM.
 */
package app.gallery.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import java.io.File;

import app.helper.IntentHelper;

public class FileShareListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;

    public FileShareListener( FileAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }


    @Override
    public void onClick(View v) {
        if(GB_Version_StorySaverActivity.targetApp.equals("WhatsApp"))
        {
            Intent intent = IntentHelper.buildSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp", Intent.EXTRA_STREAM, Uri.fromFile(file));
            // Whatever type buildSendIntent set from its text/plain argument is replaced, so the
            // intent goes out as image/jpeg.
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // ActivityNotFoundException, thrown when no activity in that package handles the
                // send, is swallowed, so the tap then does nothing.
                this.adapter.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        }
        else if(GB_Version_StorySaverActivity.targetApp.equals("WhatsApp Business"))
        {
            Intent intent = IntentHelper.buildSendIntent(Intent.ACTION_SEND, "text/plain", "com.whatsapp.w4b", Intent.EXTRA_STREAM, Uri.fromFile(file));
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                this.adapter.activity.startActivity(intent);


        }

    }
}

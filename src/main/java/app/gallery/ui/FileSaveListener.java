/*
 * Saves a FileAdapter image into StickerApplication.waboxDirectory under its own name using the
 * adapter's copyFile. It reports the result with a toast and asks the media scanner to index the
 * copy.
 */
package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import java.io.File;
import java.io.IOException;

public class FileSaveListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;

    public FileSaveListener( FileAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }


    @Override
    public void onClick(View v) {
        // A file of the same name already in the folder is overwritten by copyFile, because no
        // existence check is made first.
        File copy = new File(StickerApplication.waboxDirectory.getAbsolutePath() + "/" + this.file.getName());
        try {
            this.adapter.copyFile(this.file, copy);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.adapter.activity, "Image not saved!", Toast.LENGTH_SHORT).show();
            // Returning here means a failed copy gets no success toast and no scan request.
            return;
        }
        Toast.makeText(this.adapter.activity, "Image Saved!", Toast.LENGTH_SHORT).show();
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // The scan is requested for the copy.
        scanIntent.setData(Uri.fromFile(copy));
        this.adapter.activity.sendBroadcast(scanIntent);
    }
}

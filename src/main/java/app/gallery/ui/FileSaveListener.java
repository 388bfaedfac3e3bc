package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import java.io.File;
import java.io.IOException;

/**
 * Copies the file into waboxDirectory under the same name. copyFile truncates any existing file of
 * that name.
 */
public class FileSaveListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;

    public FileSaveListener( FileAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }


    @Override
    public void onClick(View v) {
        try {
            this.adapter.copyFile(this.file, new File(StickerApplication.waboxDirectory.getAbsolutePath() + "/" + this.file.getName()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached whether or not copyFile threw, because the IOException is only printed.
        Toast.makeText(this.adapter.c, "Image Saved!", Toast.LENGTH_SHORT).show();
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // The scan is requested for the source file, not the copy.
        scanIntent.setData(Uri.fromFile(this.file));
        this.adapter.c.sendBroadcast(scanIntent);
    }
}

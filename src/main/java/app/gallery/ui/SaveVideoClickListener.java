/*
 * Saves a copy of the bound video into StickerApplication.waboxDirectory under its own file name
 * via FileVideoAdapter.copyFile and reports the result with a toast. On success it also asks the
 * media scanner to index the copy.
 */
package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import java.io.File;
import java.io.IOException;

public class SaveVideoClickListener implements View.OnClickListener {
    public final File file;
    public final FileVideoAdapter adapter;

    public SaveVideoClickListener(FileVideoAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        // A copy already saved under the same name is overwritten, since copyFile truncates an
        // existing target.
        File copy = new File(StickerApplication.waboxDirectory.getAbsolutePath() + "/" + file.getName());
        try {
            adapter.copyFile(file, copy);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(adapter.activity, "Video not saved!", Toast.LENGTH_SHORT).show();
            // On failure it returns early, so no success toast or scan follows.
            return;
        }
        Toast.makeText(adapter.activity, "Video Saved!", Toast.LENGTH_SHORT).show();
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(copy);
        mediaScanIntent.setData(contentUri);
        adapter.activity.sendBroadcast(mediaScanIntent);
    }
}

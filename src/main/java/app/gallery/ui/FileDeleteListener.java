package app.gallery.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import java.io.File;

/**
 * Asks for confirmation, then deletes the file and removes it from adapter.d by the position
 * captured at bind time.
 */
public class FileDeleteListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;
    public final int position;

    public FileDeleteListener( FileAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(adapter.c);
        AlertController.b_2 params = builder.a;
        params.e = "Delete Story";
        params.g = "Are you sure you want to delete this story?";
        builder.c(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The list entry below is removed whatever delete returns.
                File storyFile = new File(file.getAbsolutePath());
                storyFile.delete();

                adapter.d.remove(position);
                adapter.a.b();

            }
        });

        builder.b(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.d ();
    }
}

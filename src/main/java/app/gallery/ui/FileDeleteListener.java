/*
 * FileAdapter builds one of these on each bind of a .jpg row. The dialog uses the adapter's
 * activity. When the user answers, the handlers read only the three final fields, so nothing about
 * the row is looked up again.
 */
package app.gallery.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

/**
 * Asks for confirmation, then deletes the file and removes it from adapter.files by the position
 * captured at bind time.
 */
public class FileDeleteListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;
    /**
     * Index into adapter.files taken when the row was bound; the yes handler removes the entry at
     * this index.
     */
    public final int position;

    public FileDeleteListener( FileAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setTitle("Delete Story");
        builder.setMessage("Are you sure you want to delete this story?");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The list entry below is removed once the file is gone.
                File storyFile = new File(file.getAbsolutePath());
                // The boolean result of delete is not checked. The exists test below decides
                // instead, so a file that stays on disk keeps its row.
                storyFile.delete();

                if (!storyFile.exists()) {
                    adapter.files.remove(position);
                    // Rebinds the rows, so later rows get listeners carrying their shifted
                    // positions.
                    adapter.notifyDataSetChanged();
                }

            }
        });

        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.show();
    }
}

/*
 * Asks the user to confirm before deleting one video file shown by a FileVideoAdapter, and on
 * success removes that file from the adapter's list and redraws. The file and its list position
 * are fixed when the listener is created during binding.
 */
package app.gallery.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public class DeleteStoryClickListener implements View.OnClickListener {

    public final File file;
    public final FileVideoAdapter adapter;
    public final int position;

    public DeleteStoryClickListener(FileVideoAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(adapter.activity);
        alertDialogBuilder.setTitle("Delete Story");
        alertDialogBuilder.setMessage("Are you sure you want to delete this story?");
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                File fdelete = new File(file.getAbsolutePath());
                // File.delete returns false instead of throwing, so a failed delete is caught by
                // the exists check below and the list is left as it was.
                fdelete.delete();
                // Once the file is gone, removes by the position captured at bind time, then
                // redraws the whole list.
                if (!fdelete.exists()) {
                    adapter.files.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // No just closes the dialog; the file and list are untouched.
        alertDialogBuilder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }
}

/*
 * Confirms, then deletes the file behind a StoryAdapter row's Uri. The dialog is built on the
 * adapter's activity. The yes handler works on the Uri's path alone, so scheme and authority play
 * no part, and the no handler only dismisses.
 */
package app.gallery.ui;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public class StoryDeleteListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final Uri uri;
    /**
     * Index into adapter.uris as it stood when the row was bound.
     */
    public final int position;

    public StoryDeleteListener( StoryAdapter adapter, Uri uri, int position) {
        this.adapter = adapter;
        this.uri = uri;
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

                File storyFile = new File(uri.getPath());
                // The boolean result is not checked; the exists test below decides whether the
                // list changes.
                storyFile.delete();

                // position is the index captured when the row was bound. Once the file is gone,
                // the entry is removed by that index, not by matching the Uri.
                if (!storyFile.exists()) {
                    adapter.uris.remove(position);
                    // A full refresh rebinds the rows, so remaining rows get listeners with their
                    // new positions.
                    adapter.notifyDataSetChanged();
                }

            }
        });

        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancelling changes neither the file nor the list.
                dialog.dismiss();
            }
        });

        builder.show();
    }
}

/*
 * Confirms, then deletes the file behind a UriVideoAdapter row. Yes deletes the file named by the
 * Uri's path and, once it is gone, drops the bind-time entry from adapter.videos and refreshes the
 * grid. No only dismisses the dialog.
 */
package app.gallery.ui;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public class VideoDeleteListener implements View.OnClickListener {
    public final UriVideoAdapter adapter;
    public final Uri uri;
    /**
     * Index into adapter.videos captured when the row was bound.
     */
    public final int position;

    public  VideoDeleteListener( UriVideoAdapter adapter, Uri uri, int position) {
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

                // Only the Uri's path names the file; the double File wrapping yields the same
                // absolute path.
                File storyFile = new File(new File ( uri.getPath ()).getAbsolutePath ());
                // The result of delete is ignored; the exists test that follows decides whether
                // the entry goes.
                storyFile.delete();

                // Once the file is gone, removed by index, not by matching the Uri.
                if (!storyFile.exists()) {
                    adapter.videos.remove(position);
                    // The refresh rebinds rows so their listeners carry current positions.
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

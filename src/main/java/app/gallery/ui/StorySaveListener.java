/*
 * Copies the story at a StoryAdapter row's Uri into StickerApplication.waboxDirectory, named after
 * the last segment of the Uri's path. The copy is then put at the front of SavedFragment's static
 * list and adapter, and the listener shows a toast and asks the media scanner to index it. The
 * bytes are read through the content resolver, so the Uri need not be a file Uri.
 * VideoSaveListener shares the same static SavedFragment fields and follows the same steps.
 */
package app.gallery.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.tools.ui.main.util.CommonUtils;
import garnerio.ui.SavedFragment;

public class  StorySaveListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final Uri uri;

    public StorySaveListener( StoryAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }


    @Override
    public void onClick(View v) {
        CommonUtils.onViewClick ( v );

        // A file of the same name counts as already saved, and content is not compared. For
        // example, a Uri path ending /abc.jpg is checked as waboxDirectory/abc.jpg.
        if (new File ( StickerApplication.waboxDirectory.getAbsolutePath () + "/" + new File ( uri.getPath () ).getName () ).exists ()) {
            Toast.makeText ( adapter.activity , "Image Already Saved !" , Toast.LENGTH_SHORT ).show ();
        } else {
            if (!StickerApplication.waboxDirectory.exists ()) {
                // Made before the output stream opens, because FileOutputStream cannot create a
                // file in a missing folder.
                StickerApplication.waboxDirectory.mkdirs ();
            }
            Context context = adapter.activity;
            File savedFile = new File ( StickerApplication.waboxDirectory.getAbsolutePath () + "/" + new File ( uri.getPath () ).getName () );
            // Copy the status into the saved folder, then add it to the saved list
            // Both streams are closed when the copy ends, whether or not it threw.
            try (InputStream openInputStream = context.getContentResolver ().openInputStream ( uri );
                 OutputStream fileOutputStream = new FileOutputStream ( savedFile )) {
                Log.e ( "LOTTIE" , "Output Stream Opened successfully" );
                // Copies in 1000-byte chunks. Each pass writes exactly the bytes read, and the
                // loop ends only when read returns -1 at end of stream.
                byte[] buffer = new byte[1000];
                int read;
                while ((read = openInputStream.read ( buffer , 0 , 1000 )) >= 0) {
                    fileOutputStream.write ( buffer , 0 , read );
                }
            } catch (Exception e) {
                // Any Exception, not only IOException, takes this branch, including a failure to
                // open the input.
                Log.e ( "LOTTIE" , "Exception occurred " + e.getMessage () );
                // A partial copy is removed, so it is neither listed nor taken as already saved.
                savedFile.delete ();
                Toast.makeText ( adapter.activity , "Image not saved !" , Toast.LENGTH_SHORT ).show ();
                return;
            }
            // An empty list is replaced just like a null one.
            if (SavedFragment.savedFiles == null || SavedFragment.savedFiles.size () == 0) {
                SavedFragment.savedFiles = new ArrayList<> ();
            }
            // Index 0 puts the newest save at the top of the saved list.
            SavedFragment.savedFiles.add ( 0 , savedFile );

            if (SavedFragment.savedAdapter == null) {
                // With no saved adapter yet, one is built over the shared list and attached to
                // savedRecycler, which must already be set.
                SavedFragment.savedAdapter = new SavedFragment.SavedFilesAdapter ( SavedFragment.savedFiles , adapter.activity );
                SavedFragment.savedRecycler.setAdapter ( SavedFragment.savedAdapter );
            } else {
                // Otherwise the existing adapter is handed the same list object it was built over.
                SavedFragment.savedAdapter.updateFiles ( SavedFragment.savedFiles );
            }
            Toast.makeText ( adapter.activity , "Image Saved !" , Toast.LENGTH_SHORT ).show ();
            Intent scanIntent = new Intent ( "android.intent.action.MEDIA_SCANNER_SCAN_FILE" );
            // The scan broadcast carries the saved copy.
            Uri scanUri = Uri.fromFile ( savedFile );
            scanIntent.setData ( scanUri );
            adapter.activity.sendBroadcast ( scanIntent );
        }
    }
}

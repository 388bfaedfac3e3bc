package app.gallery.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Grid of Files held in files. FileDeleteListener removes entries from files by the position captured at
 * bind time.
 */
@SuppressLint({"WrongConstant"})
public class  FileAdapter extends RecyclerView.Adapter {
    public static class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView, saveButton, shareButton, deleteButton;

        public FileViewHolder(View objectView) {
            super ( objectView );

            imageView = objectView.findViewById ( R.id.imageViewMedia );
            CardView cardView = objectView.findViewById ( R.id.cardViewImage );
            RelativeLayout gridLayout = objectView.findViewById ( R.id.imageGrid );

            saveButton = objectView.findViewById ( R.id.downvid );
            deleteButton = objectView.findViewById ( R.id.deleteDownVid );
            shareButton = objectView.findViewById ( R.id.shareVid );

        }
    }

    public ArrayList<File> files;
    public Activity activity;

    public FileAdapter( ArrayList<File> files, Activity activity) {
        this.files = files;
        this.activity = activity;
        setHasStableIds ( true );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder ( LayoutInflater.from ( parent.getContext () ).inflate ( R.layout.image_row , parent , false ) );
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder vh = (FileViewHolder) holder;

        File file = files.get ( position );

        // Only paths ending in lowercase ".jpg" get the image load and the save, share and delete
        // handlers.
        if (file.getAbsolutePath ().endsWith ( ".jpg" )) {
            Glide.with ( activity ).asBitmap ().load ( file ).into ( vh.imageView );
            vh.shareButton.setOnClickListener ( new FileShareListener ( this , file ) );
            vh.deleteButton.setOnClickListener ( new FileDeleteListener ( this , file , position ) );
            vh.saveButton.setOnClickListener ( new FileSaveListener ( this , file ) );
        }

        // Set after the check, so every row opens on tap, whatever its extension.
        vh.imageView.setOnClickListener ( new FileOpenListener ( this , file , position ) );

    }

    @Override
    public int getItemCount() {
        return files.size ();
    }

    @Override
public long getItemId(int position) {
    return position;
}

@Override
public int getItemViewType(int position) {
        return position;
    }

            // Copies src into dst, creating dst's parent directories and dst itself when
            // missing. dst's path must have a parent, or getParentFile returns null. Opening
            // dst truncates it, so an existing copy is replaced. IOException from opening or
            // transfer goes to the caller.
            public void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile ().exists ()) {
            dst.getParentFile ().mkdirs ();
        }
        if (!dst.exists ()) {
            dst.createNewFile ();
        }
        // Both channels are closed whether or not the transfer throws.
        try (FileChannel inChannel = new FileInputStream ( src ).getChannel ();
             FileChannel outChannel = new FileOutputStream ( dst ).getChannel ()) {
            // Transfers up to the source's size, starting at position 0 of dst.
            outChannel.transferFrom ( inChannel , 0 , inChannel.size () );
        }
    }
}

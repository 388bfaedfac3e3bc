/*
 * Each Uri is bound to a row inflated from recyclerview_row_item. The image tap always opens the
 * story. Glide loading and the share, delete and save buttons are wired only when the Uri's path
 * ends in .jpg. Every listener gets this adapter, through which it reaches the activity and, for
 * delete, the uris list.
 */
package app.gallery.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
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
import java.util.ArrayList;

/**
 * Grid of story Uris held in uris. StoryDeleteListener removes entries from uris by the position
 * captured at bind time.
 */
@SuppressLint({"WrongConstant"})
public class  StoryAdapter extends RecyclerView.Adapter {
    public static class StoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder; each bind replaces the listeners set on them.
         */
        public ImageView imageView, saveButton, shareButton, deleteButton;

        public StoryViewHolder(View objectView) {
            super ( objectView );

            imageView = objectView.findViewById ( R.id.imageViewMedia );
            CardView cardView = objectView.findViewById ( R.id.cardViewImage );
            RelativeLayout gridLayout = objectView.findViewById ( R.id.imageGrid );

            saveButton = objectView.findViewById ( R.id.downvid );
            deleteButton = objectView.findViewById ( R.id.deleteDownVid );
            shareButton = objectView.findViewById ( R.id.shareVid );

        }
    }

    // Shared with StoryDeleteListener, which removes entries from it directly and then calls
    // notifyDataSetChanged.
    public ArrayList<Uri> uris;
    public Activity activity;

    public StoryAdapter( ArrayList<Uri> uris, Activity activity) {
        this.uris = uris;
        this.activity = activity;
        // Ids come from getItemId, which returns the position. An item's id therefore changes when
        // an entry before it is removed.
        setHasStableIds ( true );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder ( LayoutInflater.from ( parent.getContext () ).inflate ( R.layout.recyclerview_row_item , parent , false ) );
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryViewHolder vh = (StoryViewHolder) holder;

        // position must be a valid index into uris.
        Uri uri = uris.get ( position );
        // Set before the extension test, so rows of every type can be tapped to open.
        vh.imageView.setOnClickListener ( new StoryOpenListener ( this , uri ) );

        // Only the path of the Uri is used here, to test the extension; Glide below loads the Uri
        // itself.
        File file = new File ( uri.getPath () );

        // The test is case-sensitive: a path ending in .JPG or .mp4 gets no thumbnail and no
        // button listeners in this bind.
        if (file.getAbsolutePath ().endsWith ( ".jpg" )) {
            Glide.with ( activity ).asBitmap ().load ( uri ).into ( vh.imageView );
            vh.shareButton.setOnClickListener ( new StoryShareListener ( this , uri ) );
            vh.deleteButton.setOnClickListener ( new StoryDeleteListener ( this , uri , position ) );
            vh.saveButton.setOnClickListener ( new StorySaveListener ( this , uri ) );
        }

    }

    @Override
    public int getItemCount() {
        return uris.size ();
    }

    @Override
public long getItemId(int position) {
    return position;
}

@Override
public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so held views are reused only
        // for the same position.
        return position;
    }
}

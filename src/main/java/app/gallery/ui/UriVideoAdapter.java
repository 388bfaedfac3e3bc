/*
 * Shows videos addressed by Uri in a RecyclerView, using the same row view ids and button set as
 * the file-based adapter but the video_row layout. Each bind creates listeners that hold this
 * adapter and the bound Uri, with the delete listener also taking the position. They reach the
 * activity and the videos list through the adapter fields.
 */
package app.gallery.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class UriVideoAdapter extends RecyclerView.Adapter{
    public ArrayList<Uri> videos;
    public Activity activity;
    public UriVideoAdapter(ArrayList<Uri> videos, Activity activity) {
        this.videos = videos;
        this.activity = activity;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View videoRow = layoutInflater.inflate(R.layout.video_row, parent, false);
        return new UriVideoViewHolder(videoRow);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        UriVideoViewHolder viewHolder = (UriVideoViewHolder) holder;
        Uri uri = videos.get(position);
        viewHolder.shareButton.setOnClickListener(new UriShareFallbackListener(this,uri));
        // The Uri path is wrapped in a File only to test its ending; a path ending in lowercase
        // ".mp4" gets a Glide frame loaded from the Uri itself.
        if (new File(uri.getPath()).getAbsolutePath().endsWith(".mp4")){
            Glide.with(activity).asBitmap().load(uri).into(viewHolder.videoView);

        }
        // Listeners are rebuilt on each bind so they refer to the Uri now at this position.
        viewHolder.videoView.setOnClickListener(new VideoOpenListener(this,uri));
        viewHolder.pauseButton.setOnClickListener(new VideoShareListener(this,uri));
        viewHolder.shareButton.setOnClickListener(new UriShareListener(this,uri));
        viewHolder.deleteButton.setOnClickListener(new VideoDeleteListener(this, uri, position));
        viewHolder.downloadButton.setOnClickListener(new VideoSaveListener(this,uri));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is only reused at that same position, and
        // onCreateViewHolder ignores viewType.
        return position;
    }

    public static class UriVideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoView, pauseButton, shareButton, downloadButton, deleteButton;


        public  UriVideoViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoViewMedia);
            CardView cardView = itemView.findViewById(R.id.cardViewImage);
            pauseButton = itemView.findViewById(R.id.pause);
            downloadButton = itemView.findViewById(R.id.downvid);
            deleteButton = itemView.findViewById(R.id.deleteDownVid);
            shareButton= itemView.findViewById(R.id.shareVid);

        }
    }
}

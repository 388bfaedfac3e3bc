/*
 * Shows video files in a RecyclerView, each row with a thumbnail and buttons to open, open through
 * the fallback path, share, delete and save. Every bind attaches fresh listeners that hold this
 * adapter and the bound File, and they reach the activity and the files list through it. The
 * delete listener removes from files, and the save listener calls copyFile.
 */
package app.gallery.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

@SuppressLint("WrongConstant")
public class FileVideoAdapter extends RecyclerView.Adapter {
    public ArrayList<File> files ;
    public Activity activity;

    public FileVideoAdapter(ArrayList<File> files, Activity activity) {

        this.files = files;
        this.activity = activity;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View videoRow = layoutInflater.inflate(R.layout.recyclerrow_video, parent, false);
        return new FileVideoViewHolder(videoRow);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileVideoViewHolder viewHolder = (FileVideoViewHolder) holder;
        File file = files.get(position);
        // Only paths ending in lowercase ".mp4" get a Glide thumbnail, so "clip.MP4" is not
        // loaded.
        if (file.getAbsolutePath().endsWith(".mp4")){

            Glide.with(activity).asBitmap().load(file).into(viewHolder.videoView);

        }
        // Listeners are replaced on each bind so they always refer to the file now at this
        // position.
        viewHolder.videoView.setOnClickListener(new FileOpenClickListener(this,file));
        viewHolder.pauseButton.setOnClickListener(new FileOpenFallbackListener(this, file));
        viewHolder.shareButton.setOnClickListener(new ShareToWhatsAppListener(this, file));
        viewHolder.deleteButton.setOnClickListener(new DeleteStoryClickListener(this, file, position));
        viewHolder.downloadButton.setOnClickListener(new SaveVideoClickListener(this, file));

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position; onCreateViewHolder ignores the type.
        return position;
    }

    /**
     * Creates dst's parent directories and an empty dst if either is missing, then copies all of
     * src through FileChannel.transferFrom starting at offset 0. An existing dst is truncated when
     * its output stream opens. Both channels close even on failure, and any IOException goes to
     * the caller.
     */
    public void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        if (!dst.exists()) {
            dst.createNewFile();
        }
        try (FileChannel inChannel = new FileInputStream(src).getChannel();
             FileChannel outChannel = new FileOutputStream(dst).getChannel()) {
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }
    }

    public static class FileVideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoView, pauseButton, shareButton, downloadButton, deleteButton;


        public FileVideoViewHolder(View itemView) {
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

/*
 * Lists saved files in a RecyclerView and opens a preview screen for the tapped one. onCreateView
 * rebuilds the list from StickerApplication.waboxDirectory, so that field must already be set. It
 * then publishes the list, recycler and adapter in static fields that other code can refresh.
 * Those statics are null until the tab's view has been created once, and afterwards they hold the
 * latest view's objects.
 */
package garnerio.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadImgActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DownloadVideoActivity;
import com.ralvezo.gbnewstatusaver.gbtools.R;
import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.StickerApplication;

import java.io.File;
import java.util.ArrayList;

import app.core.status.saver.utils.AppUtils;

/**
 * The status saver's Saved tab: the files in StickerApplication.waboxDirectory, newest first. The
 * save listeners add to it through the static fields.
 */
public class SavedFragment extends Fragment {
    public static ArrayList<File> savedFiles;
    public static RecyclerView savedRecycler;
    public static SavedFilesAdapter savedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        savedRecycler = (RecyclerView) inflater.inflate(R.layout.fragment_status_list, container, false);
        // The adapter keeps the very same list object as savedFiles, so a file added to savedFiles
        // shows once the adapter is notified.
        savedFiles = AppUtils.newestFirst(StickerApplication.waboxDirectory, "");
        savedAdapter = new SavedFilesAdapter(savedFiles, getActivity());
        savedRecycler.setAdapter(savedAdapter);
        return savedRecycler;
    }

    /**
     * Saved files; a tap opens the saved preview, the video one for an .mp4.
     */
    public static class SavedFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<File> files;
        public final Activity activity;

        public SavedFilesAdapter(ArrayList<File> files, Activity activity) {
            this.files = files;
            this.activity = activity;
        }

        /**
         * Swaps in a different list and redraws every row. Later additions must go to this new
         * list, because the static savedFiles still refers to the old one.
         */
        public void updateFiles(ArrayList<File> files) {
            this.files = files;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final File file = files.get(position);
            // The item view is the root of item_saved and is cast to ImageView. Glide decodes the
            // file as a bitmap into it.
            Glide.with(activity).asBitmap().load(file).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The suffix test is case-sensitive. "clip.mp4" opens the video preview with
                    // the extra "video", while "clip.MP4" or "a.jpg" opens the image preview with
                    // the extra "image".
                    boolean video = file.getName().endsWith(".mp4");
                    Intent intent = new Intent(activity, video ? GB_Version_DownloadVideoActivity.class : GB_Version_DownloadImgActivity.class);
                    intent.putExtra(video ? "video" : "image", file.getAbsolutePath());
                    activity.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}

/*
 * Inflates the shared status-list RecyclerView and fills it with a StoryAdapter over the URIs that
 * AppUtils.statusUris returns for the ".jpg" suffix. Those URIs are fetched again every time the
 * view is created.
 */
package garnerio.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.core.status.saver.utils.AppUtils;
import app.gallery.ui.StoryAdapter;

/**
 * The status saver's Images tab: the chosen app's image statuses, newest first.
 */
public class ImagesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_status_list, container, false);
        recyclerView.setAdapter(new StoryAdapter(AppUtils.statusUris(".jpg"), getActivity()));
        return recyclerView;
    }
}

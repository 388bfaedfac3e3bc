/*
 * Shows video statuses as one scrolling list: each time the view is created, the fragment inflates
 * a RecyclerView and hands it an adapter over the URIs that AppUtils.statusUris returns for
 * ".mp4".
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
import app.gallery.ui.UriVideoAdapter;

/**
 * The status saver's Videos tab: the chosen app's video statuses, newest first.
 */
public class VideosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the layout's root to be a RecyclerView; false leaves attaching it to the
        // container to the fragment manager.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_status_list, container, false);
        recyclerView.setAdapter(new UriVideoAdapter(AppUtils.statusUris(".mp4"), getActivity()));
        return recyclerView;
    }
}

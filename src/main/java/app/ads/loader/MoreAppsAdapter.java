/*
 * Binds each cross-promotion entry to a row inflated from item_more_app. The row shows the entry's
 * name, and a tap opens the Play Store details page for its package. The list is kept by
 * reference, so changes to it appear once the adapter is notified.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.MoreApp;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.List;

/**
 * The ad service's cross-promotion list. A tap opens that app's store page. Mode is where the list
 * stands, 1 on the Skip screen and 2 on its own screen; both show the same rows.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<MoreApp> apps;

    public MoreAppsAdapter(Activity activity, List<MoreApp> apps, int mode) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because binding casts itemView to one. The
        // empty anonymous subclass is there because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MoreApp app = apps.get(position);
        ((TextView) holder.itemView).setText(app.name);
        // A new listener on each bind captures this position's app, so a recycled row opens the
        // app it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The package name goes in as the id query value. The system picks whichever
                // handler accepts the https link.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows.
        return apps.size();
    }
}

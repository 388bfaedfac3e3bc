/*
 * Lists Country entries with name, code and flag, and narrows them by a case-insensitive substring
 * match on the name. Two lists are kept: allItems, the full set from the constructor, and
 * displayedItems, which getCount, getItem and getView read. CountryFilter builds a list of matches
 * on Filter's worker thread. publishResults then swaps that list into displayedItems, shows or
 * hides the static no-results view of GB_Version_DirectChatActivity, and redraws, so that view
 * must be set before any filtering.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import app.gallery.model.Country;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DirectChatActivity;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.ArrayList;

public class CountryListAdapter extends BaseAdapter implements Filterable {
    public ArrayList<Country> allItems;
    /**
     * Begins as the same list object as allItems; after filtering it is either the match list or
     * allItems again.
     */
    public ArrayList<Country> displayedItems;
    public Context context;
    public CountryFilter filter;

    public class CountryFilter extends Filter {

        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query hands back allItems itself, so clearing the search shows every
            // country.
            if (charSequence == null || charSequence.length() <= 0) {
                filterResults.count = allItems.size();
                filterResults.values = allItems;
            } else {
                // Query and names are upper-cased with the default locale, so "fra" matches
                // "France" by finding FRA in FRANCE.
                String query = charSequence.toString().toUpperCase();
                ArrayList<Country> matches = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).name.toUpperCase().contains(query)) {
                        // Matches are new Country objects with the same name, code and flag, not
                        // the objects held in allItems.
                        matches.add(new Country(allItems.get(i).name, allItems.get(i).code, allItems.get(i).flagResId));
                        // Holds the allItems index of the last match, so with matches at 3 and 7
                        // it ends at 7. It is static and shared by all adapters, and it keeps its
                        // old value when nothing matches.
                        lastFilterPosition = i;
                    }
                }
                filterResults.count = matches.size();
                filterResults.values = matches;
            }
            return filterResults;
        }

        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            displayedItems = (ArrayList) filterResults.values;
            // Zero results show the no-results view; one or more hide it.
            if (filterResults.count <= 0 ) {
                GB_Version_DirectChatActivity.noResultsView.setVisibility(View.VISIBLE);
            } else {
                GB_Version_DirectChatActivity.noResultsView.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }
    }

    public static class CountryViewHolder {
        public TextView nameView;
        public ImageView flagView;
        public TextView countryView;
    }

    public CountryListAdapter(Context context, ArrayList<Country> arrayList) {
        this.context = context;
        this.displayedItems = arrayList;
        this.allItems = arrayList;
    }

    public int getCount() {
        return this.displayedItems.size();
    }

    public Object getItem(int i) {
        return this.displayedItems.get(i);
    }

    public static int lastFilterPosition;

    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        CountryViewHolder countryViewHolder = new CountryViewHolder();
        if (view == null) {
            // Inflated with no parent, so the item root's layout attributes are not applied; text
            // colors are set to black once per new row.
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_country, null);
            countryViewHolder.countryView = view.findViewById(R.id.countryName);
            countryViewHolder.nameView = view.findViewById(R.id.text_view_name);
            countryViewHolder.flagView = view.findViewById(R.id.image_view_flag);
            countryViewHolder.countryView.setTextColor(ContextCompat.getColor(this.context, R.color.black));
            countryViewHolder.nameView.setTextColor(ContextCompat.getColor(this.context, R.color.black));
            view.setTag(countryViewHolder);
        } else {
            countryViewHolder = (CountryViewHolder) view.getTag();
        }
        // The name goes into countryView and the code into nameView.
        countryViewHolder.countryView.setText(this.displayedItems.get(i).name);
        countryViewHolder.nameView.setText(this.displayedItems.get(i).code);
        Integer flagResId = this.displayedItems.get(i).flagResId;
        // Glide keys a resource load by the app version and night mode itself.
        Glide.with(this.context).asBitmap().load(flagResId).override(44, 24).centerCrop().into(countryViewHolder.flagView);
        return view;
    }

    public Filter getFilter() {
        // Made on first request and then reused by every later call.
        if (this.filter == null) {
            this.filter = new CountryFilter();
        }
        return this.filter;
    }
}

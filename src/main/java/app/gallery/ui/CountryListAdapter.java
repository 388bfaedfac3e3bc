package app.gallery.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.model.Country;
import app.helper.IntentHelper;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DirectChatActivity;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

@SuppressLint("WrongConstant")
public class CountryListAdapter extends BaseAdapter implements Filterable {
    public ArrayList<Country> allItems;
    public ArrayList<Country> displayedItems;
    public Context context;
    public CountryFilter filter;

    public class CountryFilter extends Filter {

        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query shows allItems itself, not a copy.
            if (charSequence == null || charSequence.length() <= 0) {
                filterResults.count = allItems.size();
                filterResults.values = allItems;
            } else {
                // Both sides are upper-cased, so the query "ind" matches "India".
                String upperCase = charSequence.toString().toUpperCase();
                ArrayList arrayList2 = new ArrayList();
                for (int i = 0; i < allItems.size(); i++) {
                    if (((Country) allItems.get(i)).name.toUpperCase().contains(upperCase)) {
                        // Matches are new Country objects copied from the name, code and
                        // flagResId.
                        arrayList2.add(new Country(((Country) allItems.get(i)).name, ((Country) allItems.get(i)).code, ((Country) allItems.get(i)).flagResId));
                        // Static, so it is shared by all instances. It ends as the allItems index
                        // of the last match and is left unchanged when nothing matches.
                        lastFilterPosition = i;
                    }
                }
                filterResults.count = arrayList2.size();
                filterResults.values = arrayList2;
            }
            return filterResults;
        }

        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Shows the static noResultsView of GB_Version_DirectChatActivity when nothing matched
            // and hides it otherwise. That view must exist before results publish.
            displayedItems = (ArrayList) filterResults.values;
            TextView c;
            if (filterResults.count <= 0 ) {
                c = GB_Version_DirectChatActivity.noResultsView;
                c.setVisibility(View.VISIBLE);
            } else {
                c = GB_Version_DirectChatActivity.noResultsView;
                c.setVisibility(View.GONE);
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
        // Both fields start as the same list, so getCount returns the full size until a filter
        // runs.
        this.allItems = arrayList;
    }

    public int getCount() {
        return this.displayedItems.size();
    }

    public Object getItem(int i) {
        return this.displayedItems.get(i);
    }

    public static int lastFilterPosition;

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        CountryViewHolder countryViewHolder = new CountryViewHolder();
        PackageInfo info = null;
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_country, null);
            countryViewHolder.countryView = (TextView) view.findViewById(R.id.countryName);
            countryViewHolder.nameView = (TextView) view.findViewById(R.id.text_view_name);
            countryViewHolder.flagView = (ImageView) view.findViewById(R.id.image_view_flag);
            countryViewHolder.countryView.setTextColor(b.i.c.a_2.b(this.context, R.color.black));
            countryViewHolder.nameView.setTextColor(b.i.c.a_2.b(this.context, R.color.black));
            view.setTag(countryViewHolder);
        } else {
            countryViewHolder = (CountryViewHolder) view.getTag();
        }
        // countryView shows the country name and nameView shows its code.
        countryViewHolder.countryView.setText(((Country) this.displayedItems.get(i)).name);
        countryViewHolder.nameView.setText(((Country) this.displayedItems.get(i)).code);
        e.c.a.i_2 requestManager = e.c.a.b_2.e(this.context);
        Integer flagResId = ((Country) this.displayedItems.get(i)).flagResId;
        e.c.a.h_2 requestBuilder = requestManager.i();
        e.c.a.h_2 loadBuilder = requestBuilder.B(flagResId);
        Context builderContext = requestBuilder.K;
        int signatureFlag = e.c.a.r.a_2.d;
        ConcurrentMap<String, e.c.a.m.m> signatureCache = e.c.a.r.b_2.a;
        // Resource signature keyed by the app version (cached per package) and the night mode
        String packageName = builderContext.getPackageName();
        e.c.a.m.m versionKey = e.c.a.r.b_2.a.get(packageName);
        if (versionKey == null) {
            try {
                info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.e("AppVersionSignature",
                        IntentHelper.newStringBuilder("Cannot resolve info for").append(builderContext.getPackageName()).toString(), nameNotFoundException);
            }
            // If the package info can't be read, a random UUID takes the place of the version. It
            // is still cached, so later rows reuse that same value.
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            versionKey = new e.c.a.r.d_2(version);
            // putIfAbsent keeps whichever key was stored first. If another thread won the race,
            // its key is used, so every row shares one key.
            e.c.a.m.m existingKey = e.c.a.r.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so light and dark themes produce different
        // signatures.
        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
        e.c.a.r.a_2 resourceSignature = new e.c.a.r.a_2(nightMode, versionKey);
        e.c.a.q.a_2 requestOptions = (e.c.a.h_2) loadBuilder.a((e.c.a.q.f_2) new e.c.a.q.f_2().n(resourceSignature)).h(44, 24);
        ((e.c.a.h_2) requestOptions.r(e.c.a.m.w.c.l_2.c, new e.c.a.m.w.c.i_2())).A(countryViewHolder.flagView);
        return view;
    }

    /**
     * The filter is created on first use and reused after that.
     */
    public Filter getFilter() {
        if (this.filter == null) {
            this.filter = new CountryFilter();
        }
        return this.filter;
    }
}

/*
 * Builds the country list from three parallel resource arrays. A search box filters the list, and
 * tapping a country copies its dial code into the code field. The open button joins code and
 * number, strips plus signs, and opens an api.whatsapp.com send link inside the messenger package,
 * or shows a toast when nothing can handle it.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.ArrayList;

import app.ads.loader.AdLoader;
import app.gallery.model.Country;
import app.gallery.ui.CountryListAdapter;
import app.navigation.actions.DirectChatToMain;

/**
 * Direct chat: pick a country (the search filters the list), type a number, and open a chat with
 * it in the messenger.
 */
public class GB_Version_DirectChatActivity extends AppCompatActivity {
    // Shown by the country filter when nothing matches.
    public static TextView noResultsView;

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new DirectChatToMain(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_chat);
        // This is assigned before the adapter is created, so the filter finds this screen's view.
        // It is reassigned each time the screen is created.
        noResultsView = (TextView) findViewById(R.id.txtNoResults);
        String[] names = getResources().getStringArray(R.array.country_names);
        String[] codes = getResources().getStringArray(R.array.country_codes);
        TypedArray flags = getResources().obtainTypedArray(R.array.country_flags);
        ArrayList<Country> countries = new ArrayList<>();
        // The names array sets the count. codes must have at least as many entries, or the lookup
        // at the same index throws.
        for (int i = 0; i < names.length; i++) {
            countries.add(new Country(names[i], codes[i], flags.getResourceId(i, 0)));
        }
        // The TypedArray is recycled once its ids have been copied into the Country objects.
        flags.recycle();
        final CountryListAdapter adapter = new CountryListAdapter(this, countries);
        final TextView codeView = (TextView) findViewById(R.id.txtCode);
        ListView listView = (ListView) findViewById(R.id.lvCountries);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The country is read from the adapter at the tapped position, meaning the row
                // shown there.
                codeView.setText(((Country) adapter.getItem(position)).code);
            }
        });
        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters on the whole current text. Filter.filter works
                // asynchronously, so the results arrive after this returns.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        final EditText numberView = (EditText) findViewById(R.id.etNumber);
        findViewById(R.id.btnOpenChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.whatsapp");
                // Code "+91" and number "9876543210" give "919876543210". Only plus signs are
                // removed, so any spaces or dashes the user typed stay in.
                String phone = (codeView.getText().toString() + numberView.getText().toString()).replace("+", "");
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone));
                // resolveActivity is null when no activity in the messenger package accepts the
                // link, so startActivity is reached only when a handler exists.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    return;
                }
                Toast.makeText(getApplicationContext(), "The messenger is not installed", Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow shares the system back path: it counts the press and goes through the
                // ad layer.
                onBackPressed();
            }
        });
    }
}

/*
 * Reads every phone row from the contacts provider, sorted by display name, into Contact objects
 * and lists them. A tap flips that row's flag and redraws the list. Back, whether from the system
 * key or the on-screen arrow, counts the press and then runs AutoForwardToMain through the ad
 * layer's back step.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.ArrayList;

import app.ads.loader.AdLoader;
import app.gallery.model.Contact;
import app.gallery.ui.ContactListAdapter;
import app.navigation.actions.AutoForwardToMain;

/**
 * Auto forward: the phone's contacts, each checked or unchecked by a tap.
 */
public class GB_Version_AutoForwardActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new AutoForwardToMain(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_forward);
        final ArrayList<Contact> contacts = new ArrayList<>();
        // Each phone number is its own row, so a contact with two numbers appears twice. The
        // projection order makes column 0 the name and column 1 the number.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // A null cursor leaves the list empty instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contacts.add(new Contact(cursor.getString(0), cursor.getString(1)));
            }
            // The cursor is closed only after every row has been copied out.
            cursor.close();
        }
        final ContactListAdapter adapter = new ContactListAdapter(this, contacts, this);
        ListView listView = (ListView) findViewById(R.id.lvContacts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // contacts is the same list handed to the adapter, so flipping this object and
                // notifying redraws its new state.
                Contact contact = contacts.get(position);
                contact.checked = !contact.checked;
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the arrow through onBackPressed so it counts and navigates exactly like
                // the system key.
                onBackPressed();
            }
        });
    }
}

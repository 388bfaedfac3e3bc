/*
 * Shows a list of Contact entries in an AdapterView, each as an item_contact row with the
 * contact's name, number and a check box drawable picked from its checked flag. A newly inflated
 * row stores its view holder as the view tag and a recycled row reads it back, so child views are
 * looked up once per row.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.model.Contact;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.List;

public class ContactListAdapter extends BaseAdapter {
    public List<Contact> contacts;
    public LayoutInflater inflater;

    public ContactListAdapter(Activity activity, List<Contact> list, Context context) {
        this.contacts = list;
        this.inflater = activity.getLayoutInflater();
    }

    public int getCount() {
        return this.contacts.size();
    }

    public Object getItem(int i) {
        // Returns the position itself boxed as an Integer, not the Contact at that position.
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public class ContactViewHolder {

        public ImageView checkBox;
        public TextView numberView;
        public TextView nameView;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ContactViewHolder contactViewHolder = new ContactViewHolder();
        if (view == null) {
            view = inflater.inflate(R.layout.item_contact, viewGroup, false);

            contactViewHolder.nameView = view.findViewById(R.id.tv_user_name);
            // A TextView only runs a marquee while selected, so this is set once when the row is
            // made.
            contactViewHolder.nameView.setSelected(true);
            contactViewHolder.numberView = view.findViewById(R.id.num);
            contactViewHolder.checkBox = view.findViewById(R.id.iv_check_box);
            view.setTag(contactViewHolder);
            contactViewHolder.nameView.setText(new StringBuilder().append(this.contacts.get(i).name).toString());
            contactViewHolder.numberView.setText(new StringBuilder().append(this.contacts.get(i).number).toString());
        } else {
            contactViewHolder = (ContactViewHolder) view.getTag();
        }
        // Binding runs for new and recycled rows alike, so a reused row shows the contact at i.
        Contact contact = contacts.get(i);
        contactViewHolder.nameView.setText(contact.name);
        contactViewHolder.numberView.setText(contact.number);
        if (contact.checked) {
            contactViewHolder.checkBox.setBackgroundResource(R.drawable.checked);

        } else {
            contactViewHolder.checkBox.setBackgroundResource(R.drawable.check);
        }
        return view;
    }
}

/*
 * Shows contact profiles as rows with an avatar and a name. getView inflates
 * simple_contact_list_item, or reuses a recycled row with its tagged ViewHolder, then fills the
 * row from the contact at that position. Loading the avatar is left to ImageHelper.displayAvatar.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.ContactPublicProfile;

public class SimpleContactAdapter extends ArrayAdapter {

    private static final String TAG = SimpleContactAdapter.class.getSimpleName();
    private final List<ContactPublicProfile> contacts;
    private final LayoutInflater mLayoutInflater;

    public SimpleContactAdapter(List<ContactPublicProfile> contactList, Context context) {
        super(context, R.layout.simple_contact_list_item, contactList);
        this.mLayoutInflater = LayoutInflater.from(context);
        this.contacts = contactList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ContactPublicProfile contact = contacts.get(position);

        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // parameters and leaves attaching it to the list view.
            convertView = mLayoutInflater.inflate(R.layout.simple_contact_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry leaves the row's views as they are and only writes an info log.
        if (contact != null) {
            ImageHelper.displayAvatar(contact, viewHolder.ivAvatar);
            viewHolder.tvName.setText(contact.name);
        } else {
            LogHelper.i(TAG, "Profile IS NULL");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists address-book contacts as rows with a name and a circular avatar, taking the count and
 * items from the list given to the constructor. getView reuses rows through the view tag and picks
 * the avatar source by whether the contact has an avatar.
 */
package ru.torlalin.masters.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.model.AddressBookDataObject;

public class PotentialAddressBookAdapter extends ArrayAdapter<AddressBookDataObject> {

    private final List<AddressBookDataObject> addressBookList;
    private final LayoutInflater mLayoutInflater;

    public PotentialAddressBookAdapter(List<AddressBookDataObject> addressBookList, Activity activity) {
        super(activity, R.layout.address_book_list_item, addressBookList);
        this.addressBookList = addressBookList;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return addressBookList.size();
    }

    @Override
    public AddressBookDataObject getItem(int position) {
        return addressBookList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        AddressBookDataObject user = addressBookList.get(position);

        // A new row gets its holder stored in the tag; a recycled row reuses that holder.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.address_book_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null contact leaves the recycled row unchanged.
        if (user != null) {
            viewHolder.tvName.setText(user.name);

            // With an avatar the helper gets both the avatar and the name; without one it builds
            // the avatar from the name alone.
            if (user.avatar != null) {
                ImageHelper.displayAvatar(user.avatar, user.name, viewHolder.ivAvatar);
            } else {
                ImageHelper.displayCircleAvatarPotential(user.name, viewHolder.ivAvatar);
            }
        }

        return convertView;
    }

    static class ViewHolder {
        View llMain;

        TextView tvName;
        CircleImageView ivAvatar;

        public ViewHolder(View view) {
            // llMain is the row's root view itself.
            llMain = view;
            tvName = (TextView) view.findViewById(R.id.tvContactName);
            ivAvatar = (CircleImageView) view.findViewById(R.id.ivAvatar);
        }
    }
}

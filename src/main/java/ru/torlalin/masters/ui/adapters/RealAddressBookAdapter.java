/*
 * Lists address-book contacts with a name, an avatar, an online-status line and a client-or-master
 * marker. Count and items come from the list passed to the constructor, which the ArrayAdapter
 * parent also holds. getView reuses rows through the view tag and sets each optional view on every
 * bind, so a recycled row does not keep an earlier contact's state.
 */
package ru.torlalin.masters.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.enums.ContactStatus;
import ru.torlalin.masters.helpers.ContactHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.model.AddressBookDataObject;

public class RealAddressBookAdapter extends ArrayAdapter<AddressBookDataObject> {

    private static final String TAG = RealAddressBookAdapter.class.getSimpleName();

    private final List<AddressBookDataObject> addressBookList;
    private final LayoutInflater mLayoutInflater;
    private final Activity context;
    private MaterialDialog alertDialog;

    private final String appViewType;

    public RealAddressBookAdapter(List<AddressBookDataObject> addressBookList, Activity context) {
        super(context, R.layout.address_book_list_item, addressBookList);
        this.addressBookList = addressBookList;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);

        // The preference is read once here, so this adapter does not see later changes to it.
        appViewType = PrefsHelper.getStringProperty("APP_VIEW_TYPE");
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
        // Ids are positions and so change when the list does.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        final AddressBookDataObject user = addressBookList.get(position);

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.address_book_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null contact leaves the recycled row as it was.
        if (user != null) {
            viewHolder.tvName.setText(user.name);

            // A stored avatar is loaded as an image; with none, an avatar is built from the name.
            if (user.avatar != null) {
                ImageHelper.displayImage(user.avatar, viewHolder.ivAvatar);
            } else {
                ImageHelper.displayCircleAvatarReal(user.name, viewHolder.ivAvatar);
            }

            // The status line shows only for a positive dateLastAccess, and 0 or less hides it.
            // Its text is the online status of a public profile made from this contact.
            if (user.dateLastAccess > 0) {
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                String status = ProfileHelper.getStatusOnline(ContactHelper.getPublicProfileFromAddressbookContact(user));
                viewHolder.tvStatus.setText(status);
            } else {
                viewHolder.tvStatus.setVisibility(View.GONE);
            }

            // The marker is hidden first so a recycled row loses it unless this contact matches.
            viewHolder.clientOrMaster.setVisibility(View.GONE);
            // The client check wins, and masterStatus is checked only when clientStatus does not
            // equal the client value. Either match shows the marker with the same tint, e.g. a
            // contact whose masterStatus alone equals the master value still shows it, while a
            // contact matching neither stays hidden.
            if (ContactStatus.CLIENT.status == (user.clientStatus)) {
                viewHolder.clientOrMaster.setVisibility(View.VISIBLE);
                viewHolder.clientOrMaster.setColorFilter(context.getResources().getColor(R.color.material_design_color));
            } else if (ContactStatus.MASTER.status == (user.masterStatus)) {
                viewHolder.clientOrMaster.setVisibility(View.VISIBLE);
                viewHolder.clientOrMaster.setColorFilter(context.getResources().getColor(R.color.material_design_color));
            }

        }

        return convertView;
    }

    static class ViewHolder {

        View llMain;

        TextView tvName;
        CircleImageView ivAvatar;
        TextView tvStatus;
        ImageView clientOrMaster;

        public ViewHolder(View view) {
            llMain = view;
            tvName = (TextView) view.findViewById(R.id.tvContactName);
            ivAvatar = (CircleImageView) view.findViewById(R.id.ivAvatar);
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            clientOrMaster = (ImageView) view.findViewById(R.id.clientOrMaster);
        }
    }
}

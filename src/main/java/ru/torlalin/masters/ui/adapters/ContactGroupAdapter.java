/*
 * Lists the contacts of one group from a cursor in a RecyclerView. Each row is read into a
 * ShortPublicProfile and shown with avatar, name, a status line and a small corner icon. The
 * adapter owns its cursor: setCursor closes the previous one before storing the new one and
 * refreshing. The status text and icon depend on the activity's group id, the profile's type and
 * active flag, and whether the contact's stored group list contains a fixed group id. Tapping a
 * row opens ClientProfileActivity for a result.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.model.ShortPublicProfile;
import ru.torlalin.masters.nek.activity.ClientProfileActivity;
import ru.torlalin.masters.ui.contacts.ContactGroupActivity;
import ru.torlalin.masters.utils.OrmUtils;

public class ContactGroupAdapter extends RecyclerView.Adapter<ContactGroupAdapter.ClientsViewHolder> {

    private static final String TAG = ContactGroupAdapter.class.getSimpleName();
    /**
     * Typed as ContactGroupActivity because binding needs its getGroupId and
     * startActivityForResult.
     */
    private final ContactGroupActivity context;
    /**
     * Null until setCursor is called. Until then getItemCount reports zero rows.
     */
    private Cursor cursor;

    public static class ClientsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvClientName)
        TextView tvName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.llGroupIcons)
        LinearLayout llGroupIcons;
        @BindView(R.id.ivAvatar_icon)
        ImageView ivAvatar_icon;

        public ClientsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // ContactGroupAdapter$ClientsViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }

    }

    public ContactGroupAdapter(ContactGroupActivity context) {
        this.context = context;
    }

    @Override
    public ClientsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View list_item_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.clients_list_item, parent, false);
        ClientsViewHolder holder = new ClientsViewHolder(list_item_view);
        return holder;
    }

    public void setCursor(Cursor cursor) {
        // The replaced cursor is closed here, so callers must not keep using it after handing over
        // a new one.
        if (this.cursor != null)
            this.cursor.close();

        this.cursor = cursor;
        // A full refresh, because the new cursor may differ in every row.
        notifyDataSetChanged();
    }

    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public int getItemCount() {
        if (cursor == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public void onBindViewHolder(final ClientsViewHolder holder, int position) {
        LogHelper.d(TAG, "onBindViewHolder");

        // The cursor has to be moved first, because entityFromCursor reads the current row.
        cursor.moveToPosition(position);
        final ShortPublicProfile profile = OrmUtils.entityFromCursor(cursor, ShortPublicProfile.class);

        ImageHelper.displayAvatar(profile, holder.ivAvatar);
        holder.tvName.setText(profile.name);

        holder.llMain.setBackgroundResource(R.drawable.list_selector);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClientProfileActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", profile.profileId);
                // The profile screen reports back to the activity's onActivityResult with request
                // code 993.
                context.startActivityForResult(intent, 993);
            }
        });

        // When the activity shows the fixed group, the row shows the group icons and the contact's
        // phone number in place of a status. getGroupId must not return null here.
        if (context.getGroupId().equals("55890a8b796f011d438b4567")) {
            //если в гр. к отправке то показываем тел. ном.
            holder.llGroupIcons.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(profile.phone);
        } else {
            //если нет, то как обычно
            if (profile.type.equals(UserProfileType.POTENTIAL.type)) {
                holder.tvStatus.setText(R.string.potential_client_status);
            } else {
                holder.tvStatus.setText(ProfileHelper.getStatusOnline(profile));
            }
        }

        //верхние иконки для блок. контактов и контактов удаленных клиентов
        boolean isToSend = false;
        // Runs a DAO lookup on every bind. If no contact list is found, isToSend stays false.
        ContactList contactList = ContactDAO.getContactListByProfileId(profile.profileId);
        if (contactList != null) {
            // groups is stored as a JSON string list, and the loop stops at the first match with
            // the fixed group id.
            for (String s : JSONHelper.convertJsonStringToList(contactList.groups)) {
                if (s.equals("55890a8b796f011d438b4567")) {
                    isToSend = true;
                    break;
                }
            }
        }
        // An active value of "dis" takes priority. A profile that is both "dis" and in the fixed
        // group shows the removed icon, not the blocked one.
        if (profile.active.equals("dis")) {
            holder.ivAvatar_icon.setVisibility(View.VISIBLE);
            holder.ivAvatar_icon.setImageResource(R.drawable.ic_client_removed_small_grey);
        } else if (isToSend) {
            holder.ivAvatar_icon.setVisibility(View.VISIBLE);
            holder.ivAvatar_icon.setImageResource(R.drawable.ic_client_blocked_small_grey);
        } else {
            // INVISIBLE, unlike GONE, keeps the icon's space, so the avatar layout does not shift
            // between rows.
            holder.ivAvatar_icon.setVisibility(View.INVISIBLE);
        }
    }


}

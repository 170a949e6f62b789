/*
 * Lists the user's clients from a database Cursor, preceded by a single header row with a client
 * count and a strip of group buttons. Position 0 is always the header, and cursor row n sits at
 * adapter position n + 1. That is why getItemCount adds one and binding moves the cursor to
 * position - 1. The Filter from getFilter queries ContactDAO for a new cursor, sets isFilter, and
 * swaps the cursor in on publish, closing the old one. While isFilter is set, the group strip is
 * hidden. Tapping a client row reports its profileId through OnContactClickAction.
 */
package ru.torlalin.masters.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.model.GroupClients;
import ru.torlalin.masters.model.ShortPublicProfile;
import ru.torlalin.masters.ui.contacts.NewContactEditProfileActivity;
import ru.torlalin.masters.ui.contacts.SelectClientForEventActivity;
import ru.torlalin.masters.ui.contacts.addressbook.ContactsListActivity;
import ru.torlalin.masters.utils.OrmUtils;

public class ClientContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_HEADER = 0;
    /**
     * Only compared for equality in getItemViewType and onCreateViewHolder, so the values just
     * need to differ.
     */
    private static final int TYPE_ITEM = 2;

    private Context context;
    /**
     * Each entry supplies the name, icon, counts, optional counter background and click callback
     * for one header button.
     */
    private List<GroupClients> groups;
    /**
     * The cursor is swapped by the filter, which closes the previous one.
     */
    private Cursor items;
    /**
     * True only while the last filter text was non-empty.
     */
    private Boolean isFilter = false;
    private OnContactClickAction action;

    /**
     * The context is cast to Activity when header buttons are inflated, so it must be one.
     */
    public ClientContactsAdapter(Cursor items, List<GroupClients> groups, Context context, OnContactClickAction action) {
        this.items = items;
        this.context = context;
        this.groups = groups;
        this.action = action;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.master_clients_groups, parent, false);

            return new HeaderViewHolder(headerView);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.clients_list_item2_new, parent, false);

            return new ClientViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            populateHeader((HeaderViewHolder) holder);
        } else {
            // Position 0 is the header, so position p reads cursor row p - 1. For example, adapter
            // position 1 binds cursor row 0.
            items.moveToPosition(position - 1);
            ClientViewHolder ClientViewHolder = (ClientViewHolder) holder;
            final ShortPublicProfile profile = OrmUtils.entityFromCursor(items, ShortPublicProfile.class);
            ClientViewHolder.tvClientName.setText(profile.getName());
            ClientViewHolder.tvStatus.setText(profile.phone);
            ImageHelper.displayAvatar(profile, ClientViewHolder.ivAvatar);
            ClientViewHolder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's profile, so a recycled holder reports the
                    // id it was last bound with.
                    action.onContactClick(profile.profileId);
                }
            });

            // A client counts as blocked when its contact list's groups JSON contains the fixed
            // group id below. No contact-list record means not blocked.
            ContactList contactListByProfileId = ContactDAO.getContactListByProfileId(profile.profileId);
            boolean isBlocked = false;
            if (contactListByProfileId != null) {
                List<String> groups = JSONHelper.convertJsonStringToList(contactListByProfileId.groups);
                for (String g : groups) {
                    if (g.equals("55890a8b796f011d438b4567")) {
                        isBlocked = true;
                        break;
                    }
                }
            }

            // A profile with active equal to "dis" gets the removed icon, which takes priority
            // over the blocked icon. Otherwise the icon turns INVISIBLE, which keeps its space so
            // row layouts stay aligned.
            if (profile.active.equals("dis")) {
                ClientViewHolder.ivAvatar_icon.setVisibility(View.VISIBLE);
                ClientViewHolder.ivAvatar_icon.setImageResource(R.drawable.ic_client_removed_small_grey);
            } else if (isBlocked) {
                ClientViewHolder.ivAvatar_icon.setVisibility(View.VISIBLE);
                ClientViewHolder.ivAvatar_icon.setImageResource(R.drawable.ic_client_blocked_small_grey);
            } else {
                ClientViewHolder.ivAvatar_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Hides the header text and fills the strip with two buttons. One picks a client from contacts
     * and the other creates one by hand. Both start activities for result with request code 100
     * and pass SelectClientForEventActivity as FROM_ACTIVITY.
     */
    private void populateEmptyHeader(HeaderViewHolder holder) {
        holder.tvHeader.setVisibility(View.GONE);
        holder.llGroups.removeAllViews();
        addButton(holder,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ContactsListActivity.class);
                        intent.putExtra("FROM_ACTIVITY", SelectClientForEventActivity.class.getSimpleName());
                        ((Activity) context).startActivityForResult(intent, 100);
                    }
                },
                context.getString(R.string.label_add_from_contacts),
                R.drawable.ic_folder_shared_grey600_24dp);
        addButton(holder,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewContactEditProfileActivity.class);
                        intent.putExtra("FROM_ACTIVITY", SelectClientForEventActivity.class.getSimpleName());
                        ((Activity) context).startActivityForResult(intent, 100);
                    }
                },
                context.getString(R.string.label_add_manually),
                R.drawable.ic_account_circle_grey600_24dp);
    }

    /**
     * Inflates contact_group_item without a parent, sets its label, icon and listener, and appends
     * it to llGroups. The caller must clear llGroups first if it wants no duplicates.
     */
    private void addButton(HeaderViewHolder holder, View.OnClickListener listener, String name, int resId) {
        LinearLayout viewGroup = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.contact_group_item, null);
        RelativeLayout mainBtn = (RelativeLayout) viewGroup.findViewById(R.id.main);
        mainBtn.setOnClickListener(listener);
        TextView tv = (TextView) viewGroup.findViewById(R.id.tvGroupName);
        tv.setText(name);
        ImageView icon = (ImageView) viewGroup.findViewById(R.id.icon);
        icon.setImageResource(resId);

        holder.llGroups.addView(viewGroup);
    }

    private void populateHeader(HeaderViewHolder holder) {

        // This is the number of client rows. For example, 12 cursor rows give an item count of 13,
        // so the header shows 12.
        Integer b = getItemCount() - 1;

        holder.tvHeader.setText(String.format(context.getString(R.string.my_clients_header), b));
        holder.tvHeader.setVisibility(View.VISIBLE);
        // The header holder can be rebound many times, so old buttons are removed before the
        // groups are added again.
        holder.llGroups.removeAllViews();
        holder.llBlockGroups.setVisibility(isFilter ? View.GONE : View.VISIBLE);
        if (!isFilter) {
            for (GroupClients g2 : groups) {
                LinearLayout viewGroup = (LinearLayout) ((Activity) context).getLayoutInflater().inflate(R.layout.contact_group_item, null);
                RelativeLayout mainBtn = (RelativeLayout) viewGroup.findViewById(R.id.main);
                mainBtn.setOnClickListener(g2.callback);
                TextView counter = (TextView) viewGroup.findViewById(R.id.tvCount);
                TextView counterEvent = (TextView) viewGroup.findViewById(R.id.tvCountEvent);

                // A zero count is made INVISIBLE rather than GONE, keeping the button's layout the
                // same. For example, a count of 0 hides the number and a count of 5 shows "5".
                if (g2.count == 0) {
                    counter.setVisibility(View.INVISIBLE);
                } else {
                    counter.setText(String.valueOf(g2.count));
                }

                if (g2.countEvent == 0) {
                    counterEvent.setVisibility(View.INVISIBLE);
                } else {
                    counterEvent.setText(String.valueOf(g2.countEvent));
                }

                TextView tv = (TextView) viewGroup.findViewById(R.id.tvGroupName);
                tv.setText(g2.name);
                ImageView icon = (ImageView) viewGroup.findViewById(R.id.icon);
                icon.setImageResource(g2.icon);
                icon.setColorFilter(context.getResources().getColor(R.color.gray3));

                // A background of 0 means none. Any other value is used as the counter's
                // background drawable, with white text on it.
                if (g2.background != 0) {
                    counter.setBackgroundResource(g2.background);
                    counter.setTextColor(context.getResources().getColor(R.color.white));
                }

                holder.llGroups.addView(viewGroup);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the header row, so an empty cursor still yields 1 item.
        return items.getCount() + 1;
    }

    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // isFilter follows the text: an empty string clears it and shows the group strip
                // again, while any other text hides the strip.
                String searchText = constraint.toString();
                Cursor cursor = ContactDAO.getAllMyClientsCursor(searchText);
                results.values = cursor;
                isFilter = !searchText.isEmpty();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The new cursor is installed and the list refreshed before the old one is closed.
                // The old cursor is closed only when it exists, is a different object and is still
                // open, so reusing the same cursor never closes the one in use.
                Cursor old = items;
                items = (Cursor) results.values;
                notifyDataSetChanged();
                if (old != null && old != items && !old.isClosed()) {
                    old.close();
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and every other position is a client row.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }

    }

    /**
     * Receives the profileId of a tapped client row.
     */
    public interface OnContactClickAction {

        void onContactClick(String profileId);
    }


    /**
     * Holds the header's count text, the group button container and the block that wraps it, which
     * is hidden while filtering.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llGroups;
        TextView tvHeader;
        LinearLayout llBlockGroups;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            llBlockGroups = (LinearLayout) itemView.findViewById(R.id.llBlockGroups);
            tvHeader = (TextView) itemView.findViewById(R.id.tvHeader);
            llGroups = (LinearLayout) itemView.findViewById(R.id.llGroups);

        }
    }

    /**
     * Holds one client row's name, phone, avatar, status icon and clickable root.
     */
    public static class ClientViewHolder extends RecyclerView.ViewHolder {

        TextView tvClientName;
        TextView tvStatus;
        ImageView ivAvatar;
        LinearLayout llMain;
        ImageView ivAvatar_icon;

        public ClientViewHolder(View itemView) {
            super(itemView);

            tvClientName = (TextView) itemView.findViewById(R.id.tvClientName);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            llMain = (LinearLayout) itemView.findViewById(R.id.llMain);
            ivAvatar_icon = (ImageView) itemView.findViewById(R.id.ivAvatar_icon);


        }
    }

}

/*
 * Shows client profiles as RecyclerView rows grouped under sticky headers by how many whole 30-day
 * months have passed since each profile's last event. onBindViewHolder fills the name, phone and
 * avatar, opens the client profile on tap, and picks a small status icon from the profile's active
 * flag and the contact's groups. getHeaderId and onBindHeaderViewHolder both derive from
 * getMonths, so a row's header group and its label come from the same count. Items come from the
 * base array adapter through getItem.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.ShortPublicProfile;
import ru.torlalin.masters.nek.activity.ClientProfileActivity;
import ru.torlalin.masters.ui.base.BaseActivity;

public class GroupSleepAdapter extends RecyclerArrayAdapter<ShortPublicProfile, GroupSleepAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private final static String TAG = GroupSleepAdapter.class.getSimpleName();

    /**
     * Kept for the adapter's lifetime because row taps start ClientProfileActivity from it.
     */
    private final Context context;

    public GroupSleepAdapter(Context context) {
        super();
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.master_group_sleep_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ShortPublicProfile profile = getItem(position);
        holder.tvClientName.setText(profile.name);
        holder.tvStatus.setText(profile.phone);
        ImageHelper.displayAvatar(profile, holder.ivAvatar);
        // A new listener replaces the one left on a recycled holder, so a tap opens the profile
        // bound now, captured here as profile.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClientProfileActivity.class);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", profile.profileId);
                context.startActivity(intent);
            }
        });

        // A client is shown as blocked when one of the contact's groups is the blacklist group
        ContactList contact = ContactDAO.getContactListByProfileId(profile.profileId);
        boolean clientBlocked = false;
        if (contact != null) {
            for (String group : JSONHelper.convertJsonStringToList(contact.groups)) {
                if (group.equals("55890a8b796f011d438b4567")) {
                    clientBlocked = true;
                    break;
                }
            }
        }
        // The removed check comes first, so a disabled client shows the removed icon even when
        // also blocked; profile.active must not be null here.
        if (profile.active.equals("dis")) {
            holder.ivAvatar_icon.setVisibility(View.VISIBLE);
            holder.ivAvatar_icon.setImageResource(R.drawable.ic_client_removed_small_grey);
        } else {
            if (clientBlocked) {
                holder.ivAvatar_icon.setVisibility(View.VISIBLE);
                holder.ivAvatar_icon.setImageResource(R.drawable.ic_client_blocked_small_grey);
            } else {
                // A recycled holder may still show an icon from another profile, so it is reset;
                // INVISIBLE keeps the icon's space in the layout.
                holder.ivAvatar_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Whole 30-day months between today and the profile's last event
    private long getMonths(int position) {
        Long today = TimeHelper.getToday().getMillis() / 1000;
        Long date;
        ShortPublicProfile profile = getItem(position);

        // The event date is treated as whole seconds to match today, which was divided from
        // milliseconds. Example: an event 45 days ago gives 3888000 / 2592000 = 1 month.
        date = (long) profile.eventDateLast.intValue();
        return (today.longValue() - date.longValue()) / 2592000L;
    }

    @Override
    public long getHeaderId(int position) {

        // Capping at 12 puts every profile a year or more old under one header; 400 days gives 13
        // months, reported as 12.
        if (position != RecyclerView.NO_POSITION)
            return Math.min(getMonths(position), 12L);
        else
            return 0;

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.past_event_material_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout lh = (LinearLayout) holder.itemView;
        TextView tv = lh.findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(tv);

        // Same month count as getHeaderId, which caps it at 12 (the "over a year" group), so the
        // label always matches the header grouping.
        long months = getMonths(position);
        String s;

        // Zero months, 1 to 11 months with the count shown, and 12 or more each get their own
        // label text.
        if (months == 0)
            s = "менее мес.";
        else
            if (months < 12)
                s = "более " + months + " мес.";
            else
                s = "более года";
        tv.setText(s);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvClientName)
        TextView tvClientName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.ivAvatar_icon)
        ImageView ivAvatar_icon;

        public ViewHolder(View v) {
            super(v);
            // ButterKnife.bind fills the annotated fields through
            // GroupSleepAdapter$ViewHolder_ViewBinding; the returned Unbinder is not kept, so
            // unbind is never called for these holders.
            ButterKnife.bind(this, v);
        }
    }
}

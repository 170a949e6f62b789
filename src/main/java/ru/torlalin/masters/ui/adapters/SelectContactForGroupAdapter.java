/*
 * Shows contacts from a database cursor as checkable rows for choosing group members, while the
 * hosting SelectContactForGroupActivity holds the selection. Each bind moves the cursor to the
 * row, maps it to a PublicProfile, and sets the avatar, name, status and checkbox. Checkbox
 * changes go back through onContactSelected, and a tap on the row body opens the client's profile.
 * setCursor must supply data before any rows appear.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Set;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.nek.activity.ClientProfileActivity;
import ru.torlalin.masters.ui.contacts.SelectContactForGroupActivity;
import ru.torlalin.masters.utils.OrmUtils;

public class SelectContactForGroupAdapter extends RecyclerView.Adapter<SelectContactForGroupAdapter.GroupClientViewHolder> {

    private static final String TAG = SelectContactForGroupAdapter.class.getSimpleName();
    /**
     * Typed as the activity rather than a plain Context, because binding reads its selection state
     * and reports changes to it.
     */
    private final SelectContactForGroupActivity context;
    private final boolean nameFirst;
    private Cursor cursor;

    public SelectContactForGroupAdapter(SelectContactForGroupActivity context) {
        this.context = context;
        nameFirst = "firstname".equals(ProfileDAO.getCurrentUser().nameOrder);
    }

    /**
     * The adapter owns the cursor. The previous cursor is closed before the new one is stored, so
     * callers must not keep using a replaced cursor; passing null empties the list.
     */
    public void setCursor(Cursor c) {
        if (cursor != null) {
            cursor.close();
        }
        cursor = c;
        notifyDataSetChanged();
    }

    public Cursor getCursor() {
        return cursor;
    }

    @Override
    public int getItemCount() {
        // A null cursor gives zero rows, so onBindViewHolder, which uses the cursor without a null
        // check, is not reached before setCursor.
        return (cursor == null) ? 0 : cursor.getCount();
    }

    @Override
    public GroupClientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupClientViewHolder rcv = new GroupClientViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.select_clients_for_group_list_item, parent, false));
        return rcv;
    }

    @Override
    public void onBindViewHolder(GroupClientViewHolder holder, int position) {
        LogHelper.d(TAG, "onBindViewHolder");
        // Binding moves the single shared cursor, so after a bind the cursor sits at the row bound
        // last.
        cursor.moveToPosition(position);
        final PublicProfile profile = OrmUtils.entityFromCursor(cursor, PublicProfile.class);
        if (profile != null) {
            ImageHelper.displayAvatar(profile, holder.ivAvatar);
            holder.tvName.setText(profile.getName());

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ClientProfileActivity.class);
                    intent.putExtra("PUBLIC_PROFILE_USER_ID", profile.profileId);
                    context.startActivity(intent);
                }
            });

            final Set<String> profiles = context.getProfiles();

            // The old listener is removed first. Otherwise, setting the checked state here would
            // report a change for whichever profile this recycled holder showed before, or for
            // this one.
            holder.cbIsInGroup.setOnCheckedChangeListener(null);
            // While the activity asks for an override, every row shows the isCheckAll value and
            // the chosen-profile set is ignored. Otherwise the box shows whether profileId is in
            // that set.
            if (context.isShouldOverride()) {
                holder.cbIsInGroup.setChecked(context.isCheckAll());
            } else {
                holder.cbIsInGroup.setChecked(profiles.contains(profile.profileId));
            }

            holder.cbIsInGroup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    context.onContactSelected(profile.profileId, isChecked);
                }
            });

            holder.flcbIsInGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the frame flips the checkbox, which fires the listener above and so
                    // reports the change to the activity.
                    holder.cbIsInGroup.setChecked(!holder.cbIsInGroup.isChecked());
                }
            });

            // Potential clients show a fixed status text instead of their online status.
            if (profile.type.equals(UserProfileType.POTENTIAL.type)) {
                holder.tvStatus.setText(R.string.potential_client_status);
            } else {
                holder.tvStatus.setText(ProfileHelper.getStatusOnline(profile));
            }
        } else {
            LogHelper.e(TAG, "Profile IS NULL");
        }
    }

    static class GroupClientViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvClientName)
        TextView tvName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.cbIsInGroup)
        CheckBox cbIsInGroup;
        @BindView(R.id.flcbIsInGroup)
        FrameLayout flcbIsInGroup;

        public GroupClientViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

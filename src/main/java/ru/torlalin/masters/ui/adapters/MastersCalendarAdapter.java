/*
 * Turns ContactPublicProfile entries into rows of name, specializations and avatar, inflated from
 * calendar_spinner_item_dropdown. The current user is read once at construction. getView compares
 * each row's profileId against that user: the user's own row hides the specializations line, and
 * every other row shows it. Rows are reused through a ViewHolder kept in the view tag.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.model.ContactPublicProfile;

public class MastersCalendarAdapter extends ArrayAdapter {

    private static final String TAG = MastersCalendarAdapter.class.getSimpleName();

    private final List<ContactPublicProfile> contactPublicProfiles;
    private final LayoutInflater mLayoutInflater;
    private final Context context;

    private final PrivateProfile ownerProfile;

    /**
     * getCurrentUser is called only here, so a later change of current user is not reflected until
     * a new adapter is built. getView needs this profile and its profileId to be non-null, since
     * equals is called on them.
     */
    public MastersCalendarAdapter(List<ContactPublicProfile> contactPublicProfiles, Context contex) {
        super(contex, R.layout.calendar_spinner_item_dropdown, contactPublicProfiles);

        mLayoutInflater = LayoutInflater.from(contex);
        this.contactPublicProfiles = contactPublicProfiles;
        this.context = contex;

        ownerProfile = ProfileDAO.getCurrentUser();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if(convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.calendar_spinner_item_dropdown, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ContactPublicProfile contactPublicProfile = contactPublicProfiles.get(position);

        holder.tvMasterName.setText(contactPublicProfile.name);

        // Visibility is set on both branches because a recycled row may come from the other case.
        // For example, a row reused from the owner's entry would otherwise stay GONE.
        if(!ownerProfile.profileId.equals(contactPublicProfile.profileId)) {
            holder.tvMasterSpecs.setText(contactPublicProfile.specializations);
            holder.tvMasterSpecs.setVisibility(View.VISIBLE);
        } else {
            holder.tvMasterSpecs.setVisibility(View.GONE);
        }

        // The avatar is loaded for every row, including the owner's own.
        ImageHelper.displayAvatar(contactPublicProfile, holder.ivAvatar);

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.tvMasterName)
        TextView tvMasterName;
        @BindView(R.id.tvMasterSpecs)
        TextView tvMasterSpecs;
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

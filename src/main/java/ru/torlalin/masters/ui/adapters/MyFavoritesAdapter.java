/*
 * A RecyclerView adapter for favourite profiles, built on RecyclerArrayAdapter, which supplies the
 * items through getItem. onCreateViewHolder inflates favorites_list_item and binds its views into
 * a holder. onBindViewHolder fills in the name, online status and avatar, then attaches a click
 * handler that opens the profile. The constructor's context is kept only for that navigation.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ProfileHelper;

public class MyFavoritesAdapter extends RecyclerArrayAdapter<PublicProfile, MyFavoritesAdapter.ViewHolder> {

    private static final String TAG = MyFavoritesAdapter.class.getSimpleName();

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFavoriteName)
        TextView tvFavoriteName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private final Context context;

    public MyFavoritesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the item the RecyclerView's
        // layout params. Attaching it is left to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorites_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogHelper.d(TAG, "onBindViewHolder");
        final PublicProfile profile = getItem(position);

        // A null item only logs an error, and the holder keeps its previous text and click
        // handler.
        if (profile != null) {
            holder.tvFavoriteName.setText(profile.getName());

            holder.tvStatus.setText(ProfileHelper.getStatusOnline(profile));
            ImageHelper.displayAvatar(profile, holder.ivAvatar);

            // The listener is replaced on every bind and captures this position's profile, so a
            // recycled holder opens the profile it now shows. Navigation always passes
            // UserProfileType.MASTER.type, alongside the profile's own isMaster flag.
            holder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProfileHelper.goToPublicProfile(context, profile.profileId, profile.isMaster(), UserProfileType.MASTER.type);
                }
            });
        } else {
            LogHelper.e(TAG, "Profile IS NULL");
        }
    }
}

/*
 * Shows the client's favourite masters as tiles sized for two columns, each with avatar, name and
 * specialisation. Tapping a tile opens that master's profile. Rows are recycled through a
 * ViewHolder kept in the view's tag, and every field, size and click handler is set again on each
 * call.
 */
package ru.torlalin.masters.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.ClientViewMasterProfileActivity;

/**
 * Адаптер для списка избранного (для клиента)
 */

public class ClientViewMyFavoritesAdapter extends ArrayAdapter<PublicProfile> {

    private static final String TAG = ClientViewMyFavoritesAdapter.class.getSimpleName();
    private final LayoutInflater mLayoutInflater;
    private final Activity context;

    public ClientViewMyFavoritesAdapter(Activity context) {
        super(context, R.layout.client_view_favorites_list_item);
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is final so the click listener below can capture it.
        final PublicProfile publicProfile = getItem(position);

        final ViewHolder holder;

        // Inflates and caches the lookups once for each new row, and reads the holder from the tag
        // for recycled ones.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.client_view_favorites_list_item, parent, false);
            holder = new ViewHolder();

            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.ivAvatar);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvSpecialisation = (TextView) convertView.findViewById(R.id.tvSpecialisation);
            holder.rlMain = (RelativeLayout) convertView.findViewById(R.id.rlMain);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvName.setText(publicProfile.getName());
        int displayWidth = ImageHelper.getDisplayWidth(context);
        // Integer division. Example: if the display is 1080 px wide and 2 dp converts to 6 px,
        // then 1080/2 - 6*3 = 540 - 18 = 522 px.
        int height = (displayWidth / 2) - ImageHelper.convertDpToPixel(2) * 3;

        holder.rlMain.getLayoutParams().height = height;
        // The font style is set again on every bind, so a recycled row always has it.
        BaseActivity.setRobotoCondensedRegularStyle(holder.tvName);
        // The specialisation text comes from ProfileHelper, not from a field read directly here.
        holder.tvSpecialisation.setText(ProfileHelper.getMasterRealSpecialisation(publicProfile));

        ImageHelper.displayAvatar(publicProfile, holder.ivAvatar);

        // A new listener is set on each bind and captures this row's profile, so a recycled tile
        // opens the master it currently shows.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClientViewMasterProfileActivity.class);
                // The master's profileId is passed under the key "PUBLIC_PROFILE_USER_ID".
                intent.putExtra("PUBLIC_PROFILE_USER_ID", publicProfile.profileId);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * Holds the avatar, the two text views and the root layout whose height and click handler are
     * set per row.
     */
    static class ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvSpecialisation;
        RelativeLayout rlMain;
    }

}

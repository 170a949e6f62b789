/*
 * Shows PublicProfile entries as rows with a name and a round avatar. Count, items and ids are
 * read directly from the list given to the constructor, which is the same list handed to
 * ArrayAdapter. getView reuses rows through a ViewHolder on the view tag. For a profile without an
 * avatar it draws a letter tile from the name's initials instead of loading an image.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.widget.LetterTileProvider;

public class MastersAdapter extends ArrayAdapter<PublicProfile> {

    private static final String TAG = MastersAdapter.class.getSimpleName();

    private List<PublicProfile> publicProfiles = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    /**
     * The list is held by reference, not copied, and it replaces the empty ArrayList the field
     * starts with.
     */
    public MastersAdapter(List<PublicProfile> publicProfiles, Context context) {
        super(context, R.layout.masters_list_item, publicProfiles);

        this.publicProfiles = publicProfiles;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return publicProfiles.size();
    }

    @Override
    public PublicProfile getItem(int position) {
        return publicProfiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an id changes when items are inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The list is read directly, so position must lie in 0..size-1 or get throws
        // IndexOutOfBoundsException.
        PublicProfile profile = publicProfiles.get(position);

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.masters_list_item, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry leaves the row's views as they were and only logs.
        if (profile != null) {
            holder.tvMasterName.setText(profile.getName());

            if(profile.avatar != null) {
                ImageHelper.displayAvatar(profile, holder.ivAvatar);
            } else {
                // Without an avatar, build a letter tile sized from the letter_tile_size
                // dimension. The initials go into both string arguments and the size into both
                // dimensions.
                Resources resources = getContext().getResources();
                int size = resources.getDimensionPixelSize(R.dimen.letter_tile_size);
                String initials = ContactDAO.getInitials(profile.getName());

                Bitmap letterTile = new LetterTileProvider().getLetterTile(initials, initials, size, size);
                holder.ivAvatar.setImageDrawable(new BitmapDrawable(getContext().getResources(), letterTile));
            }
        } else {
            LogHelper.i(TAG, "Profile IS NULL");
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvMasterName)
        TextView tvMasterName;
        @BindView(R.id.ivAvatar)
        CircleImageView ivAvatar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a master's photos as tiles sized for three columns, each with a like count and a heart
 * icon that is filled or outlined depending on whether the photo is liked. Items come from
 * ArrayAdapter's own storage. getView reuses recycled rows through a ViewHolder kept in the view's
 * tag.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Photo;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Адаптер для списка Фотогалереи в Инфо мастера (для клиента)
 *
 */

public class ClientViewMasterPhotoGalleryAdapter extends ArrayAdapter<Photo> {

    private final LayoutInflater mLayoutInflater;
    private final BaseActivity activity;

    public ClientViewMasterPhotoGalleryAdapter(BaseActivity context) {
        super(context, R.layout.client_view_master_photo_gallery_list_item);
        activity = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Photo photo = getItem(position);

        final ViewHolder holder;

        // A new row is inflated and its child lookups are cached in the tag once. Recycled rows
        // take the holder back from the tag instead.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.client_view_master_photo_gallery_list_item, parent, false);
            holder = new ViewHolder();

            holder.ivPhoto = (ImageView) convertView.findViewById(R.id.ivPhoto);
            holder.ivIsLike = (ImageView) convertView.findViewById(R.id.ivIsLike);
            holder.tvLikesCount = (TextView) convertView.findViewById(R.id.tvLikesCount);
            holder.flMain = (FrameLayout) convertView.findViewById(R.id.flMain);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int displayWidth = ImageHelper.getDisplayWidth(activity);
        // Integer division. Example: if the display is 1080 px wide and 2 dp converts to 6 px,
        // then 1080/3 - 6*4 = 360 - 24 = 336 px.
        int height = (displayWidth / 3) - ImageHelper.convertDpToPixel(2) * 4;

        // The height is set on every bind because a recycled row keeps whatever height it was last
        // given.
        holder.flMain.getLayoutParams().height = height;
        holder.tvLikesCount.setText(String.valueOf(photo.likesCount));

        ImageHelper.displayImage(photo.url, holder.ivPhoto);
        // The white tint is applied to both heart drawables.
        holder.ivIsLike.setColorFilter(getContext().getResources().getColor(R.color.white));
        // isLike chooses between the filled white heart and the grey outline.
        holder.ivIsLike.setImageResource(photo.isLike ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_outline_grey600_24dp);

        return convertView;
    }

    /**
     * Caches the four child views so that getView does not call findViewById again for reused
     * rows.
     */
    static class ViewHolder {
        ImageView ivPhoto;
        ImageView ivIsLike;
        TextView tvLikesCount;
        FrameLayout flMain;
    }

}

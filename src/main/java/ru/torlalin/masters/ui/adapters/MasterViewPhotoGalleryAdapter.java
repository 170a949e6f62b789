/*
 * Adapts Photo items into gallery cells that show the image, a like count and a like icon. The
 * constructor passes no list, so the items live in ArrayAdapter's own list. getView reuses
 * recycled cells through a ViewHolder stored as the view tag. On every call it resizes the cell
 * height from the display width and rebinds every field, so nothing from a previously shown photo
 * survives reuse.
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

public class MasterViewPhotoGalleryAdapter  extends ArrayAdapter<Photo> {

    private static final String TAG = MasterViewPhotoGalleryAdapter.class.getSimpleName();

    private final LayoutInflater mLayoutInflater;
    private final BaseActivity activity;

    /**
     * Photos are added later through ArrayAdapter's add or addAll. The activity is kept for the
     * display-width lookup in getView.
     */
    public MasterViewPhotoGalleryAdapter(BaseActivity activity) {
        super(activity, R.layout.client_view_master_photo_gallery_list_item);

        mLayoutInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Photo photo = getItem(position);

        // On a cell's first use, inflate it against the parent for layout params without attaching
        // it, then cache the child views in a holder on the tag so reuse skips findViewById.
        if(convertView == null) {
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
        // The height is a third of the display width minus four 2dp gaps, in integer pixels. For
        // example, if the width is 1080 and 2dp is 6px, the height is 360 - 24 = 336.
        holder.flMain.getLayoutParams().height = ImageHelper.getDisplayWidth(activity)/3 - ImageHelper.convertDpToPixel(2)*4;

        holder.tvLikesCount.setText(String.valueOf(photo.likesCount));
        ImageHelper.displayImage(photo.url, holder.ivPhoto);

        holder.ivIsLike.setColorFilter(getContext().getResources().getColor(R.color.white));
        // Show a filled heart when the photo has at least one like and an outline otherwise. This
        // is set on every bind because a recycled cell may still show the previous photo's icon.
        holder.ivIsLike.setImageResource(photo.likesCount > 0 ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_outline_grey600_24dp);

        return convertView;
    }

    static class ViewHolder {
        ImageView ivPhoto;
        ImageView ivIsLike;
        TextView tvLikesCount;

        FrameLayout flMain;
    }
}

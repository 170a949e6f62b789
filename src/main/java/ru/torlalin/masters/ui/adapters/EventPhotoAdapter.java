/*
 * Shows an event's photos, given as image strings, in tiles sized for three columns. A tap on a
 * tile is passed to the hosting activity together with the tile's position. The activity passed in
 * must also implement ViewEventPhoto, because the click handler casts it to that interface.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.event.ViewEventPhoto;

/**
 * Адаптер для списка Фотографий в Событии
 *
 */

public class EventPhotoAdapter extends ArrayAdapter<String> {

    private final LayoutInflater mLayoutInflater;
    private final BaseActivity activity;

    public EventPhotoAdapter(BaseActivity context) {
        super(context, R.layout.event_photo_list_item);
        activity = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The string is passed unchanged to ImageHelper.displayImageAsIs.
        final String photo = getItem(position);

        final ViewHolder holder;

        // Inflates and caches the lookups once for each new row, and reads the holder from the tag
        // for recycled ones.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.event_photo_list_item, parent, false);
            holder = new ViewHolder();

            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.ivAvatar);
            holder.rlMain = (RelativeLayout) convertView.findViewById(R.id.rlMain);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int displayWidth = ImageHelper.getDisplayWidth(activity);
        // Uses the same three-column rule as the master gallery. Example: if the display is 1080
        // px wide and 2 dp converts to 6 px, the tile is 336 px high.
        int height = (displayWidth / 3) - ImageHelper.convertDpToPixel(2) * 4;

        holder.rlMain.getLayoutParams().height = height;

        ImageHelper.displayImageAsIs(photo, holder.ivAvatar);
        // The listener is created again on each bind, so a recycled tile reports the position it
        // currently shows. If the activity does not implement ViewEventPhoto, the cast throws when
        // the tile is tapped.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewEventPhoto)activity).viewEventPhoto(position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView ivAvatar;
        RelativeLayout rlMain;
    }

}

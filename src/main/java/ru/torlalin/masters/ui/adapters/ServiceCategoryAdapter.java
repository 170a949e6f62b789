/*
 * Lists service category names and gives each row a more-actions button that opens a popup menu
 * with edit and delete entries. getView recycles rows through a tagged ViewHolder, sets the name
 * and attaches a click listener that captures that row's category. Choosing delete or edit calls
 * back into the owning ServiceCategoryActivity with the category string. That activity does the
 * actual removal or editing and any refresh of the list.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.services.ServiceCategoryActivity;

public class ServiceCategoryAdapter extends ArrayAdapter<String> {

    private static final String TAG = ServiceCategoryAdapter.class.getSimpleName();
    private List<String> categories = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Held as the concrete activity, not just a context, because the menu handlers call its
     * removeCategory and editCategory methods.
     */
    private final ServiceCategoryActivity activity;

    public ServiceCategoryAdapter(List<String> data, ServiceCategoryActivity activity) {
        super(activity, R.layout.service_category_list_item, data);
        categories = data;
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public String getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String category = categories.get(position);

        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.service_category_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvCategoryName.setText(category);
        // The listener is replaced on every bind, not only when the row is inflated, because a
        // recycled row must act on its new category. A listener set once would make a reused row
        // edit or delete the entry it first showed.
        viewHolder.flMoreActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popMenu = new PopupMenu(activity, view);
                // The menu comes from the popup_gallery_photo_actions resource; only its
                // menu_delete and menu_edit items are handled below.
                popMenu.getMenuInflater().inflate(R.menu.popup_gallery_photo_actions, popMenu.getMenu());
                popMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returning true marks the click as handled; any other item returns false
                        // and does nothing here.
                        switch (item.getItemId()) {
                            case R.id.menu_delete:
                                activity.removeCategory(category);
                                return true;
                            case R.id.menu_edit:
                                activity.editCategory(category);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popMenu.show();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.flMoreActions)
        FrameLayout flMoreActions;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

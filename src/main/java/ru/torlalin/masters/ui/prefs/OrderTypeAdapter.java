/*
 * Adapts an array of name-order keys to list rows and keeps one ViewHolder per row view in its
 * tag. Each row shows a localized label for the keys firstname and lastname, plus a check icon
 * when the key equals the current user's stored nameOrder.
 */
package ru.torlalin.masters.ui.prefs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.utils.Strings;

public class OrderTypeAdapter extends BaseAdapter{
    private final String[] items;
    private final Activity activity;
    private final Runnable onClick;

    public OrderTypeAdapter(String[] items, Activity activity, Runnable onClick) {
        this.items = items;
        this.activity = activity;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.profile_visibility_types_dialog_item, parent, false);
        }
        // The tag is checked apart from convertView because a recycled view already carries its
        // holder and needs no new binding.
        if (convertView.getTag() == null) {
            convertView.setTag(new ViewHolder(convertView));
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        String item = (String) getItem(position);

        // Only these two keys get a label; any other key keeps the text the view already had.
        if(item.equals("firstname")) {
          holder.title.setText(activity.getString(R.string.label_sort_by_name));
        }
        if(item.equals("lastname")) {
          holder.title.setText(activity.getString(R.string.label_sort_by_last_name));
        }

        // The current user is read on each row bind, and a null or empty nameOrder marks no row.
        String nameOrder = ProfileDAO.getCurrentUser().nameOrder;
        boolean isCurrent = !Strings.isNullOrEmpty(nameOrder) && nameOrder.equals(item);

        // The else branch clears the icon, because a recycled view may still carry it from another
        // row.
        if (isCurrent) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_black_24dp, 0);
        } else {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.tvVisibleType)
        TextView title;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }


    }

}

/*
 * Sizes adapter-backed views to fit their content so they can sit inside a scrolling parent. The
 * grid and list methods measure or compute item heights from the adapter and write the total into
 * the view's layout height. setBadgeCount swaps a count badge into one layer of a layered icon.
 */
package ru.torlalin.masters.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.etsy.android.grid.StaggeredGridView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.BadgeDrawable;

public class LayoutHelper {

    public static int setStaggeredGridHeightBasedOnChildren(final Activity activity,
                                                        StaggeredGridView gridView, int columns, boolean setHeight) {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter == null) {
            return 0;
        }

        int display_width = ImageHelper.getDisplayWidth(activity);

        View listItem = null;
        int totalHeight = 0;
        int gridHeight = 0;

        int count = listAdapter.getCount();
        // Rows are the ceiling of count / columns: 7 items in 3 columns give 7 / 3 = 2 plus 1 for
        // the remainder, so 3 rows. columns must be positive, or the modulo throws
        // ArithmeticException.
        int last_line_item = count%columns;
        int rows = count/columns;
        if (last_line_item != 0){
            rows++;
        }
        if (!setHeight){
            for (int i = 0; i < rows; i++) {
                // Only the first rows adapter positions are measured, one per row. The previous
                // view is passed back as convertView so a single view is reused, which is why
                // layout params are set only on the first pass. gridHeight ends as the last
                // measured item's height.
                listItem = listAdapter.getView(i, listItem, gridView);
                if (i == 0) {
                    listItem.setLayoutParams(new ViewGroup.LayoutParams(display_width, ViewGroup.LayoutParams.WRAP_CONTENT));
                }

                // Measures with an exact display width so text wraps, and an unspecified height,
                // so the item picks its own height.
                listItem.measure(View.MeasureSpec.makeMeasureSpec(display_width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                gridHeight = listItem.getMeasuredHeight();
                totalHeight += listItem.getMeasuredHeight();
            }
        } else {
            // Square cells: the display width minus a 2 dp gap on each side of every column, split
            // evenly. If 2 dp converts to 4 px, 1080 px and 3 columns give (1080 - 16) / 3 = 354
            // px for each cell and each row.
            int width = (display_width - (columns + 1) * ImageHelper.convertDpToPixel(2)) / columns;
            gridHeight = width;
            totalHeight = width * rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Adds one 2 dp gap per row to the summed row heights. When there is no adapter the method
        // returns 0 earlier and leaves the layout untouched.
        params.height = totalHeight + (ImageHelper.convertDpToPixel(2) * rows);
        gridView.setLayoutParams(params);
        gridView.requestLayout();

        return gridHeight;
    }

    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        Drawable d = icon.findDrawableByLayerId(R.id.ic_badge);
        BadgeDrawable badge;

        // Reuse drawable if possible
        if (d != null && d instanceof BadgeDrawable) {
            // An existing BadgeDrawable in the ic_badge layer is updated in place; otherwise a new
            // one replaces whatever occupies that layer.
            badge = (BadgeDrawable) d;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // mutate() gives this icon its own drawable state, so replacing the layer does not carry
        // over to other views that loaded the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Starts from the list's vertical padding, then adds each row measured from a fresh view
        // (null convertView), plus the dividers between rows, count - 1 of them.
        int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
        View listItem;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            listItem = listAdapter.getView(i, null, listView);
            // ViewGroup rows get wrap_content AbsListView params before measuring. measure(0, 0)
            // passes an unspecified spec of size 0 in both directions, so each row reports its
            // natural height.
            if(listItem instanceof ViewGroup)
                listItem.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));

            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

}

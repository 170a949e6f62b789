package ru.torlalin.masters.ui.widget.materialTabs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of a MaterialTabHost: an icon or a title, and a counter badge hidden until the screen
 * shows a count in it. Its position is the order in which it was added to the host.
 */
public class MaterialTab {
    private final LinearLayout view;
    private final ImageView icon;
    private final TextView textView;
    private final TextView counter;
    private MaterialTabListener tabListener;
    private int position;

    MaterialTab(Context context) {
        view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        textView = new TextView(context);
        counter = new TextView(context);
        counter.setVisibility(View.GONE);
        view.addView(icon);
        view.addView(textView);
        view.addView(counter);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(View.VISIBLE);
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getCounter() {
        return counter;
    }

    public void setTabListener(MaterialTabListener tabListener) {
        this.tabListener = tabListener;
    }

    public int getPosition() {
        return position;
    }

    MaterialTabListener getTabListener() {
        return tabListener;
    }

    void setPosition(int position) {
        this.position = position;
    }

    View getView() {
        return view;
    }

    void setSelected(boolean selected) {
        view.setSelected(selected);
        textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}

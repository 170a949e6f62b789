package ru.torlalin.masters.ui.widget.materialTabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs. Tapping a tab selects it and tells its listener (reselected when it
 * was selected already, the previous tab unselected); setSelectedNavigationItem only moves the
 * selection, as a pager swipe does, without telling anyone.
 */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private int selected = -1;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext());
    }

    public void addTab(MaterialTab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        addView(tab.getView(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tab.getView().setOnClickListener(v -> onTabClicked(tab));
        if (selected < 0) setSelectedNavigationItem(0);
    }

    public void setSelectedNavigationItem(int position) {
        if (position < 0 || position >= tabs.size()) return;
        if (selected >= 0) tabs.get(selected).setSelected(false);
        selected = position;
        tabs.get(position).setSelected(true);
    }

    private void onTabClicked(MaterialTab tab) {
        MaterialTabListener listener = tab.getTabListener();
        if (tab.getPosition() == selected) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        MaterialTab previous = selected >= 0 ? tabs.get(selected) : null;
        setSelectedNavigationItem(tab.getPosition());
        if (previous != null && previous.getTabListener() != null) previous.getTabListener().onTabUnselected(previous);
        if (listener != null) listener.onTabSelected(tab);
    }
}

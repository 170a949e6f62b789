package ru.torlalin.masters.ui.widget.materialTabs;

/**
 * Told when a tab of a MaterialTabHost is tapped: the tapped tab is selected (or reselected) and
 * the one before it unselected.
 */
public interface MaterialTabListener {
    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}

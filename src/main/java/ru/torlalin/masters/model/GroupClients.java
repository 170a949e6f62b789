package ru.torlalin.masters.model;

import android.view.View;

/**
 * A group button of the contact lists: its name, icon and background, counters and click action.
 */
public class GroupClients {
    public String name;
    public int icon;
    public int background;
    public int count;
    public int countEvent;
    public View.OnClickListener callback;
}

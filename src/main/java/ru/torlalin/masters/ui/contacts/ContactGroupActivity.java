package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A group of the master's clients.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ContactGroupActivity extends BaseActivity {

    /** The group shown, as its opener passed it. */
    public String getGroupId() {
        return getIntent().getStringExtra("GROUP_ID");
    }
}

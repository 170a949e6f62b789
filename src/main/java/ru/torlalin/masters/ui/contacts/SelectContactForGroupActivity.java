package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Picks the clients of a group.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SelectContactForGroupActivity extends BaseActivity {
}

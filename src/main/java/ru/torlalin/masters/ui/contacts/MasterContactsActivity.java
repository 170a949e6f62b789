package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The master's clients.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterContactsActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A group of the master's clients.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ContactGroupActivity extends BaseActivity {
}

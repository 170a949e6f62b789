package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Picks the client of an appointment or a waiting-list entry (request code 1002).
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SelectClientForEventActivity extends BaseActivity {
}

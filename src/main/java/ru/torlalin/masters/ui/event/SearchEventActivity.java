package ru.torlalin.masters.ui.event;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Searches the master's appointments.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SearchEventActivity extends BaseActivity {
}

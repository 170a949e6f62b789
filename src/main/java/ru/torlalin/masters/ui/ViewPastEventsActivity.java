package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's past appointments.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ViewPastEventsActivity extends BaseActivity {
}

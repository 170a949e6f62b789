package ru.torlalin.masters.ui.prefs;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Edits the master's days off in the calendar.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class EditCalendarWeekendActivity extends BaseActivity {
}

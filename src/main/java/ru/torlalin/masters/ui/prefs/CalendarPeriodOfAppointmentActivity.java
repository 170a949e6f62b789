package ru.torlalin.masters.ui.prefs;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * How far ahead clients may book.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class CalendarPeriodOfAppointmentActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.client.calendar;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's calendar of appointments.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ClientViewCalendarActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.event;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's view of an appointment, opened from a notification or the client's calendar.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ClientEventViewActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.event;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds or edits an appointment.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterEditEventActivity extends BaseActivity {
}

package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The master's cancelled appointments.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterRemovedEventsActivity extends BaseActivity {
}

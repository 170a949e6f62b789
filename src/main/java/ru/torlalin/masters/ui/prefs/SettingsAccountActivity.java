package ru.torlalin.masters.ui.prefs;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The account settings screen; its name tags the log lines of a logout.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SettingsAccountActivity extends BaseActivity {
}

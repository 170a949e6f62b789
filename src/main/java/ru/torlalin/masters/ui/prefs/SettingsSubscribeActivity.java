package ru.torlalin.masters.ui.prefs;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The master's subscription.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SettingsSubscribeActivity extends BaseActivity {
}

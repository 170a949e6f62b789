package ru.torlalin.masters.ui.client;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's settings.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ClientViewSettingsActivity extends BaseActivity {
}

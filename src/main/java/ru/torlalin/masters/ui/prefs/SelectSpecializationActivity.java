package ru.torlalin.masters.ui.prefs;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Chooses the master's specializations.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class SelectSpecializationActivity extends BaseActivity {
}

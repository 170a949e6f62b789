package ru.torlalin.masters.ui.salons;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds the master's home place.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class AddHomePlaceActivity extends BaseActivity {
}

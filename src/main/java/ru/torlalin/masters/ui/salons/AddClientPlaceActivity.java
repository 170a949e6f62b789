package ru.torlalin.masters.ui.salons;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds the client's place (visits at the client's).
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class AddClientPlaceActivity extends BaseActivity {
}

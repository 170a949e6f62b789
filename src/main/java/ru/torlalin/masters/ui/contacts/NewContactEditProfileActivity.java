package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds or edits a client's card.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class NewContactEditProfileActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.services;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds or edits a service.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class EditServiceActivity extends BaseActivity {
}

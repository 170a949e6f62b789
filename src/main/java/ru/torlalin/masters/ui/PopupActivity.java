package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Shows a page of the tariff, credit or pay history that its caller names.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class PopupActivity extends BaseActivity {
}

package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The master's own web page settings.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterWebPageActivity extends BaseActivity {
}

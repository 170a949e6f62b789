package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A web page for ordering, opened with its address.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class OrderWebViewActivity extends BaseActivity {
}

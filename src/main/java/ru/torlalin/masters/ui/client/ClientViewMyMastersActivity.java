package ru.torlalin.masters.ui.client;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's list of their masters.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ClientViewMyMastersActivity extends BaseActivity {
}

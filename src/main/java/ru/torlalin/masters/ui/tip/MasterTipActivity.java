package ru.torlalin.masters.ui.tip;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * One tip for the master.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterTipActivity extends BaseActivity {
}

package ru.torlalin.masters.ui.event;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * An appointment of the master.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterEventViewActivity extends BaseActivity {
}

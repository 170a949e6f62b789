package ru.torlalin.masters.ui.salons;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Adds a salon where the master works.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class AddSalonActivity extends BaseActivity {
}

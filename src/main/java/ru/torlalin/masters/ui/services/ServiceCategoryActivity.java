package ru.torlalin.masters.ui.services;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Picks a service's category.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ServiceCategoryActivity extends BaseActivity {
}

package ru.torlalin.masters.ui;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A master's recommendations, opened from a notification.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class MasterRecommendationActivity extends BaseActivity {
}

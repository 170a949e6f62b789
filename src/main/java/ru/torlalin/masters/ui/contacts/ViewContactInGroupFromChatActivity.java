package ru.torlalin.masters.ui.contacts;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The clients of a group, opened from a group chat.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ViewContactInGroupFromChatActivity extends BaseActivity {
}

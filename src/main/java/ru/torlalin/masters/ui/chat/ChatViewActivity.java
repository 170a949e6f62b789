package ru.torlalin.masters.ui.chat;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The chat screen that the older app's chat lists, notifications and profile cards open with the chat's id.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ChatViewActivity extends BaseActivity {
}

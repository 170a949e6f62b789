package ru.torlalin.masters.ui.contacts.addressbook;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The device's address book, to pick clients from.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ContactsListActivity extends BaseActivity {
}

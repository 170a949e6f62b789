package ru.torlalin.masters;

import android.app.IntentService;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.contacts.DetectAddressBookMessage;
import ru.torlalin.masters.model.AddressBookContactShort;

/**
 * Reads the phone numbers of the device's address book and sends them to the server, which
 * matches them against registered profiles (DetectAddressBook).
 */
public class AddressBookIntentService extends IntentService {

    public AddressBookIntentService() {
        super(AddressBookIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        List<AddressBookContactShort> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                contacts.add(new AddressBookContactShort(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        Api3.sendMessage(new DetectAddressBookMessage(contacts.toArray(new AddressBookContactShort[0])));
    }
}

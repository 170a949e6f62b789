// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

import android.provider.ContactsContract

object ContactsFields {
    val DisplayNamePrimary = ContactsField(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)
}

// Stand-in for contacts.core.entities (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central). Only what ContactsServiceImpl reads; filled by contacts.core.Query.
package contacts.core.entities

import android.net.Uri

/** A contact with its raw contacts, lowest raw contact id first. */
class Contact internal constructor(
    val id: Long,
    val photoUri: Uri?,
    val rawContacts: List<RawContact>,
)

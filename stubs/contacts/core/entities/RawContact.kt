// Stand-in for contacts.core.entities (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central). Only what ContactsServiceImpl reads; filled by contacts.core.Query.
package contacts.core.entities

class RawContact internal constructor(
    val id: Long,
    val name: Name?,
    val phones: List<Phone>,
    val emails: List<Email>,
    val events: List<Event>,
    val note: Note?,
)

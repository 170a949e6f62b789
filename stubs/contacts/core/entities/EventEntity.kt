// Stand-in for contacts.core.entities (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central). Only what ContactsServiceImpl reads; filled by contacts.core.Query.
package contacts.core.entities

/** An event row of a raw contact. Event types other than a birthday have type null. */
interface EventEntity {
    val type: Type?
    val date: EventDate?

    enum class Type {
        BIRTHDAY,
    }
}

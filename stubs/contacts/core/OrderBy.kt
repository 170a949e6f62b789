// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

/** The sort order of a Query, made by asc(). */
class OrderBy internal constructor(internal val columnName: String, internal val ascending: Boolean) {
    internal val sql: String get() = columnName + if (ascending) " ASC" else " DESC"
}

fun ContactsField.asc(): OrderBy = OrderBy(columnName, true)

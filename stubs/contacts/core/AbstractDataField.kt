// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

/**
 * A column of the ContactsContract.Data view. mimeType limits a condition on it to the rows of
 * that kind; null means a column every row carries (one of the contact's own columns).
 */
open class AbstractDataField internal constructor(
    internal val columnName: String,
    internal val mimeType: String?,
)

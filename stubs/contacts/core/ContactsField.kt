// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

/** A column of the ContactsContract.Contacts table, used to order a Query. */
class ContactsField internal constructor(internal val columnName: String)

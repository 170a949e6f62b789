// Stand-in for contacts.core.entities (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central). Only what ContactsServiceImpl reads; filled by contacts.core.Query.
package contacts.core.entities

class Name internal constructor(val givenName: String?, val familyName: String?)

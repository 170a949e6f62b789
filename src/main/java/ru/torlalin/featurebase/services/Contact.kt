/*
 * Holds a contact's editable fields and sorts contacts by given name, then by family name, both
 * compared case-insensitively.
 */
package ru.torlalin.featurebase.services

data class Contact(
    var name: String = "",
    var familyName: String = "",
    var phoneNumbers: List<String> = listOf(),
    var email: String? = null,
    var birthday: String = "",
    var photoUri: String? = null,
    var comment: String? = null,
    var id: Long = -1L
) : Comparable<Contact> {

    override fun compareTo(other: Contact) =
                    name.compareTo(other.name, ignoreCase = true).let {
                        // Example: "anna Smith" and "Anna Brown" tie on name, so family name
                        // decides and Brown sorts first.
                        if (it != 0) it else familyName.compareTo(
                            other.familyName,
                            ignoreCase = true
                        )
                    }
}

package ru.torlalin.dto

/**
 * A contact read from the device's address book (ContactsServiceImpl builds it).
 */
data class DeviceContact(
    val id: Long,
    val givenName: String? = null,
    val familyName: String? = null,
    val photoUri: String? = null,
    val phoneNumbers: List<String> = emptyList(),
    val phoneNumber: String? = null,
    val email: String? = null,
    val comment: String? = null,
    val birthday: String? = null,
    // Whether the person uses the app: set for the app's own clients listed in the same form (the select screen).
    val isAuthorized: Boolean = false,
)

/*
 * Declares the device-contact operations: a permission check, paged or full contact lists, lookup
 * by id or phone number, and adding a public profile to the contacts.
 */
package ru.torlalin.featurebase.services

import ru.torlalin.dto.DeviceContact
import ru.torlalin.models.ContactPublicProfile

interface ContactsService {
    fun checkPermission(): Boolean
    /**
     * With the defaults, a call asks for the first 100 contacts with an empty search query.
     */
    suspend fun getContacts(limit: Int = 100, offset: Int = 0, query: String = ""): ContactPage
    suspend fun getAllContacts(): ContactPage
    suspend fun getFullContactInfo(contactId: Long): DeviceContact?
    suspend fun addToContactList(contact: ContactPublicProfile)
    suspend fun getContactsWithPhone(phoneNumber: String, countryCode: String): List<DeviceContact>
}

/*
 * Orders device contacts by given name, then by family name when given names tie, both ignoring
 * case; a missing name counts as empty, so it sorts first.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.dto.DeviceContact

@Singleton
class DeviceContactComparator @Inject constructor() : Comparator<DeviceContact> {

    override fun compare(contact1: DeviceContact, contact2: DeviceContact): Int {
        val result = (contact1.givenName ?: "").compareTo(contact2.givenName ?: "", ignoreCase = true)
        return if (result == 0) {
            (contact1.familyName ?: "").compareTo(contact2.familyName ?: "", ignoreCase = true)
        } else {
            result
        }
    }

}

/*
 * Turns a list of device contacts into category items for the add-clients screen. The
 * existing-clients map is fetched once per call. Each contact is looked up by the key that
 * existingPhoneMapper.getDigestOnly derives from its main phone number, and the result is wrapped
 * in DeviceContactExtended. Each wrapped contact is then mapped to a ContactItem with
 * isAlreadyAdded set from that match. The whole list goes to CategoryContactsItemMapper.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.dto.DeviceContact
import ru.torlalin.masters.featureclients.ui.add.device.models.CategoryContactsItem
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended
import timber.log.Timber

class DeviceContactToContactItemMapper @Inject constructor(
    private val existingClientsRepository: ExistingClientsRepository,
    private val categoryContactsItemMapper: CategoryContactsItemMapper,
    private val deviceContactExtendedMapper: DeviceContactExtendedMapper,
    private val existingPhoneMapper: ExistingPhoneMapper,
) {

    suspend fun map(
        contacts: List<DeviceContact>,
        searchQuery: String,
    ): List<CategoryContactsItem> {
        // Fetched before the loop so the map is requested once per call rather than once per
        // contact.
        val mapExistingClients = existingClientsRepository.getExistingClients()
        val deviceContactExtended = contacts.map {
            // Only the main phoneNumber is looked up, not the rest of phoneNumbers; a missing key
            // gives null, which means the contact is not added.
            val existingMastersClient = mapExistingClients[
                existingPhoneMapper.getDigestOnly(it.phoneNumber)
            ]
            Timber.tag(TAG).d("map: contact: ${it.givenName} ${it.phoneNumbers} - exist: $existingMastersClient")
            DeviceContactExtended(
                contact = it,
                existingMastersClient = existingMastersClient,
            )
        }
        Timber.tag(TAG).d("map: mapExistingClients: $mapExistingClients")
        return deviceContactExtended
            .map { extendedContact ->
                val isAlreadyAdded = !extendedContact.existingMastersClient.isNullOrEmpty()
                deviceContactExtendedMapper.mapDeviceContact(
                    contact = extendedContact,
                    searchQuery = searchQuery,
                    isAlreadyAdded = isAlreadyAdded,
                )
            }
            .let { categoryContactsItemMapper.map(it) }
    }

    companion object {
        private const val TAG = "DeviceContactToContactI"
    }
}

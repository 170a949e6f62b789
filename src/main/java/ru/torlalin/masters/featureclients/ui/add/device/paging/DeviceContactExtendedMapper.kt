/*
 * Builds one ContactItem row from a device contact paired with its matched existing-client value.
 * The name and subtitle text come from DeviceContactExtractor, and every other field is copied
 * from the device contact. Whether the contact is already added decides the subtitle color and
 * whether the checkbox shows. A contact with no phone numbers is blocked. The birthday parser is a
 * constructor parameter that defaults to LocalDate::parse.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import org.joda.time.LocalDate
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended

class DeviceContactExtendedMapper(
    private val deviceContactExtractor: DeviceContactExtractor,
    private val localDateParser: (String) -> LocalDate = LocalDate::parse
) {

    /**
     * Suspends because the subtitle is built through a suspending phone-formatting call.
     */
    suspend fun mapDeviceContact(
        contact: DeviceContactExtended,
        searchQuery: String,
        isAlreadyAdded: Boolean,
    ): ContactItem = ContactItem(
        id = if (!contact.existingMastersClient.isNullOrEmpty()) {
            // A non-empty matched value becomes the id, so an already-added contact is keyed by
            // that value rather than by its device id.
            contact.existingMastersClient ?: contact.contact.id.toString()
        } else {
            contact.contact.id.toString()
        },
        avatarUrl = contact.contact.photoUri,
        avatarPlaceHolderResource = R.drawable.ic_avatar_client,
        name = deviceContactExtractor.getName(contact.contact, searchQuery),
        subtitle = deviceContactExtractor.getSubtitle(contact.contact, searchQuery, isAlreadyAdded),
        subtitleColorId = if (isAlreadyAdded) {
            ru.torlalin.masters.featureclients.R.color.attentionColor
        } else {
            ru.torlalin.masters.featureclients.R.color.subtitleColor
        },
        isCheckboxVisible = !isAlreadyAdded && contact.contact.phoneNumbers.isNotEmpty(),
        isBlocked = contact.contact.phoneNumbers.isEmpty(),
        firstName = contact.contact.givenName ?: "",
        lastName = contact.contact.familyName ?: "",
        mainPhone = contact.contact.phoneNumber ?: "",
        comment = contact.contact.comment,
        phoneNumbers = contact.contact.phoneNumbers,
        birthday = contact.contact.birthday?.let {
            // A birthday string that cannot be parsed gives a null birthday instead of an
            // exception, so one bad date does not stop the mapping.
            runCatching { localDateParser(it) }.getOrNull()
        },
        email = contact.contact.email,
    )
}

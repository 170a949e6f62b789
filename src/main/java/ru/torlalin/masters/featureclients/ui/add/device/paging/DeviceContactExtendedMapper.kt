package ru.torlalin.masters.featureclients.ui.add.device.paging

import org.joda.time.LocalDate
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended

/**
 * Builds the list row for one device contact; an existing client id, when present, replaces the
 * device contact id as the row id.
 */
class DeviceContactExtendedMapper(
    private val deviceContactExtractor: DeviceContactExtractor,
    private val localDateParser: (String) -> LocalDate = LocalDate::parse
) {

    suspend fun mapDeviceContact(
        contact: DeviceContactExtended,
        searchQuery: String,
        isAlreadyAdded: Boolean,
    ): ContactItem = ContactItem(
        id = if (!contact.existingMastersClient.isNullOrEmpty()) {
            // The elvis branch never runs, since the check above already proved the value
            // non-empty.
            contact.existingMastersClient ?: contact.contact.contactId.toString()
        } else {
            contact.contact.contactId.toString()
        },
        avatarUri = contact.contact.avatarUri ?: contact.contact.photoUri,
        avatarPlaceholderImage = R.drawable.ic_avatar_client,
        name = deviceContactExtractor.getName(contact.contact, searchQuery),
        subs = deviceContactExtractor.getSubtitle(contact.contact, searchQuery, isAlreadyAdded),
        subsColorId = if (isAlreadyAdded) {
            // Already-added contacts get the attention colour to match the "already in database"
            // subtitle.
            ru.torlalin.masters.featureclients.R.color.attentionColor
        } else {
            ru.torlalin.masters.featureclients.R.color.subtitleColor
        },
        isAngle = !isAlreadyAdded && contact.contact.phones.isNotEmpty(),
        isMenu = false,
        isThereAnyPhone = contact.contact.phones.isEmpty(),
        contactName = contact.contact.name ?: "",
        contactFamilyName = contact.contact.familyName ?: "",
        contactMainPhone = contact.contact.mainPhone ?: "",
        comment = contact.contact.comment,
        phones = contact.contact.phones,
        birthday = contact.contact.birthday?.let {
            // A birthday that fails to parse becomes null instead of throwing, so one bad contact
            // cannot break the whole page.
            runCatching { localDateParser(it) }.getOrNull()
        },
        email = contact.contact.email,
    )
}

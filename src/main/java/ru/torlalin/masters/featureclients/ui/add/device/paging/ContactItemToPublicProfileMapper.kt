/*
 * Builds a PublicProfile from a device contact, reformatting the main phone on the way.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.masters.featureclients.ui.add.device.models.ContactItem

class ContactItemToPublicProfileMapper @Inject constructor(
    private val phoneFormatter: PhoneNumberRepository
) {

    /**
     * The phone is the e164Number of the formatter's result, falling back to the raw mainPhone
     * when format returns null. The avatar URL goes both into the profile and into the pair's
     * second value.
     */
    suspend fun map(contact: ContactItem): Pair<PublicProfile, String?> = PublicProfile(
        lastName = contact.lastName,
        firstName = contact.firstName,
        comment = contact.comment,
        birth = contact.birthday,
        phoneNumber = phoneFormatter.format(contact.mainPhone)?.e164Number ?: contact.mainPhone,
        email = contact.email,
        avatarUrl = contact.avatarUrl
    ) to contact.avatarUrl
}

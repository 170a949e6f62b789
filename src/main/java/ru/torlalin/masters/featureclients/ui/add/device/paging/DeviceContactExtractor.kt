/*
 * Produces the name and subtitle texts for a device contact row. An already-added contact gets a
 * fixed resource string as its subtitle. A contact with several numbers gets a resource string
 * built from its first formatted number and a count. Otherwise the subtitle is the first formatted
 * number, styled with the search query.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.DeviceContact
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.add.device.models.TextField

class DeviceContactExtractor @Inject constructor(
    private val phoneFormatter: PhoneNumberRepository,
    private val resourcesProvider: ResourcesProvider,
) {
    /**
     * Missing name parts become empty strings, so a contact with only a family name yields a
     * leading space, as in " Smith".
     */
    fun getName(contact: DeviceContact, searchQuery: String): TextField = TextField.StyledText(
        text = "${contact.givenName ?: ""} ${contact.familyName ?: ""}",
        query = searchQuery,
    )

    suspend fun getSubtitle(
        contact: DeviceContact,
        searchQuery: String,
        isAlreadyAdded: Boolean,
    ): TextField = if (isAlreadyAdded) {
        TextField.SimpleText(resourcesProvider.getString(R.string.clients_already_in_database))
    } else {
        // An empty number list passes an empty string to the formatter, and a null result gives an
        // empty subtitle.
        val firsPhone = phoneFormatter.format(
            phoneNumber = contact.phoneNumbers.firstOrNull() ?: "",
        )?.formattedNumber ?: ""

        if (contact.phoneNumbers.size > 1) {
            TextField.SimpleText(
                resourcesProvider.getString(
                    R.string.c_iesche,
                    firsPhone,
                    contact.phoneNumbers.lastIndex
                )
            )
        } else {
            TextField.StyledText(
                text = firsPhone,
                query = searchQuery,
            )
        }
    }
}

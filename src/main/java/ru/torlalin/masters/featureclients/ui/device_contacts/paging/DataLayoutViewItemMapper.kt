/*
 * Turns device contacts into list rows for a contact picker. Each contact is matched by phone
 * digits against the clients from the profile repository, then mapped to a ClientViewItem whose
 * id, subtitle, color and checkbox depend on whether a match was found. A separate pass inserts
 * letter header rows before each run of items sharing an initial, so its input should already be
 * sorted by name.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import java.util.Locale

import javax.inject.Inject

import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.dto.DeviceContact
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.main.DeviceContactExtended
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem

class DataLayoutViewItemMapper @Inject constructor(
    private val phoneFormatter: PhoneNumberRepository,
    private val publicProfileRepository: PublicProfileRepositoryLegacy
) {

    companion object {
        /**
         * Digit put in place of a number's first digit when matching phones.
         */
        private const val RUSSIAN_PHONE_MARK_GLOBAL = "7"
    }

    suspend fun map(contacts: List<DeviceContact>, searchQuery: String): List<DataLayoutViewItem> {
        // Fetched once per call and reused for every contact's lookup.
        val contactClients = publicProfileRepository.getClients()

        val contactsExtended = arrayListOf<DeviceContactExtended>()

        // Each contact takes the id of the first profile whose phones match; later matches are
        // ignored.
        contacts.forEach { contact ->
            contactsExtended.add(
                DeviceContactExtended(
                    contact = contact,
                    existingMastersClient = contactClients.firstOrNull {
                        // A contact with no main phone matches no profile.
                        contact.phoneNumber?.let { phone -> hasPhone(it, phone) } == true
                    }?.id
                )
            )
        }

        // A row counts as already added only when the matched id is non-empty.
        return contactsExtended.map {
            mapDeviceContact(
                contact = it,
                searchQuery = searchQuery,
                alreadyAdded = !it.existingMastersClient.isNullOrEmpty()
            )
        }
    }

    /**
     * Emits a ClientLetterViewItem whenever the letter changes from the previous item's, so equal
     * initials form one group only if the input is sorted.
     */
    fun addLetters(list: List<DataLayoutViewItem>): List<DataLayoutViewItem> {
        val newList = arrayListOf<DataLayoutViewItem>()
        // Starts empty, so the first item with a non-empty letter gets a header.
        var lastLetter = ""
        list.forEach {
            val letter = when (it) {
                is ClientLetterViewItem -> it.letter
                is ClientViewItem -> {
                    // Prefers the first name's initial, then the family name's, upper-cased with
                    // Locale.ROOT; an item with neither keeps the previous letter and joins the
                    // group above it. Example: 'anna' then 'Boris' yields headers A and B.
                    it.firstNameToSave?.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                        ?: it.familyNameToSave?.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                        ?: lastLetter
                }
                else -> lastLetter
            }
            if (lastLetter != letter) {
                newList += ClientLetterViewItem(letter, letter)
                lastLetter = letter
            }
            newList += it
        }
        return newList
    }

    /**
     * Null profile phones are dropped; the rest are compared in digit-only form.
     */
    private fun hasPhone(profile: PublicProfile, phone: String): Boolean {
        val profilePhones = listOfNotNull(
            profile.phoneNumber?.digestOnly(),
            profile.secondPhone?.digestOnly(),
            profile.formattedPhoneNumber?.digestOnly(),
        )
        // Example: '8 (912) 345-67-89' digests to '89123456789', and '79123456789' is tried as
        // well.
        val digestedPhone = phone.digestOnly()

        // Also try the number with its first digit replaced by the Russian country code
        return profilePhones.contains(digestedPhone) || profilePhones.contains(
            digestedPhone.mapIndexed { index, c ->
                if (index == 0)
                    RUSSIAN_PHONE_MARK_GLOBAL
                else
                    c
            }.joinToString("")
        )
    }

    /**
     * Drops spaces, brackets, dashes and plus signs, keeping only digits.
     */
    private fun String.digestOnly(): String {
        return filter { it.isDigit() }
    }

    /**
     * The item id is the matched client id when present, else the device contact id as a string. A
     * contact without phone numbers gets no checkbox and ignores clicks.
     */
    private suspend fun mapDeviceContact(
        contact: DeviceContactExtended,
        searchQuery: String,
        alreadyAdded: Boolean
    ) = ClientViewItem(
        id = contact.existingMastersClient.takeIf { !it.isNullOrEmpty() }
            ?: contact.contact.id.toString(),
        avatar = AvatarClientImageSource(
            avatarUri = contact.contact.photoUri,
            active = contact.contact.isAuthorized
        ),
        name = SearchTextSource(
            text = "${contact.contact.givenName.orEmpty()} ${contact.contact.familyName.orEmpty()}",
            query = searchQuery
        ),
        subtitle = if (alreadyAdded) {
            // Already-added rows show a fixed notice in the attention color instead of phone
            // numbers.
            ResourceTextSource(R.string.clients_already_in_database)
        } else {
            resolveMultiplePhonesSubtitle(
                contact.contact.phoneNumbers,
                searchQuery
            )
        },
        subtitleColor = ResourceColorSource(
            if (alreadyAdded) R.color.attentionColor else R.color.subtitleColor
        ),
        showCheckbox = !alreadyAdded && contact.contact.phoneNumbers.isNotEmpty(),
        isBlocked = false,
        isChecked = false,
        numbers = contact.contact.phoneNumbers,
        firstNameToSave = contact.contact.givenName,
        familyNameToSave = contact.contact.familyName,
        commentToSave = contact.contact.comment,
        birthToSave = contact.contact.birthday,
        phoneToSave = contact.contact.phoneNumber,
        emailToSave = contact.contact.email,
        imageUri = contact.contact.photoUri,
        ignoreClick = contact.contact.phoneNumbers.isEmpty()
    )

    private suspend fun resolveMultiplePhonesSubtitle(
        phones: List<String>,
        searchQuery: String
    ): TextSource {
        // Only the first phone is formatted.
        val mainPhone = phoneFormatter.format(phones.firstOrNull().orEmpty())
            ?.formattedNumber
        return when {
            // The resource also gets the count of extra phones, e.g. three phones pass 2.
            phones.size > 1 -> ResourceTextSource(
                R.string.c_iesche,
                mainPhone.orEmpty(),
                phones.lastIndex
            )
            else -> {
                // One phone or none is shown as search text highlighted as a number; mainPhone may
                // be null when formatting gives nothing.
                SearchTextSource(
                    text = mainPhone,
                    query = searchQuery,
                    highlightAsNumber = true
                )
            }
        }
    }

}

/*
 * Builds a map from every digit-only form of each client's phone numbers to that client's id,
 * including the form with a leading 7 swapped for 8 or the reverse. getDigestOnly strips a single
 * input the same way, so its result can be looked up in that map.
 */
package ru.torlalin.masters.featureclients.ui.add.device.paging

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.PublicProfile

class ExistingPhoneMapper @Inject constructor() {

    fun getPhoneMap(clients: List<PublicProfile>): Map<String, String> {
        val phoneMap = mutableMapOf<String, String>()
        clients.forEach {
            // If two clients share a phone form, the later one in the list overwrites the earlier
            // id. For example, "+7 (900) 123" gives the keys "7900123" and "8900123".
            phoneMap.putAll(
                listOfNotNull(
                    it.phoneNumber?.digestOnly(),
                    it.phoneNumber?.digestOnly()?.getOppositePhone(),
                    it.secondPhone?.digestOnly(),
                    it.secondPhone?.digestOnly()?.getOppositePhone(),
                    it.formattedPhoneNumber?.digestOnly(),
                    it.formattedPhoneNumber?.digestOnly()?.getOppositePhone()
                ).associate { phone ->
                    phone to it.id
                }
            )
        }
        return phoneMap
    }

    fun getDigestOnly(phone: String?): String {
        // orEmpty turns a null or digit-free input into an empty string, so the result is never
        // null.
        return phone?.digestOnly().orEmpty()
    }

    private fun String.digestOnly(): String? {
        // If filtering leaves nothing, this returns null so that listOfNotNull drops the entry.
        return filter { it.isDigit() }.takeIf { it.isNotBlank() }
    }

    // Swaps the leading 7 and 8 prefixes so both notations of a number match
    private fun String.getOppositePhone(): String? {
        // Any other leading digit gives null, so no second form is added. For example,
        // "89001234567" becomes "79001234567".
        return when (firstOrNull()) {
            INTERNATIONAL_FORMAT -> "8" + this.substring(1)
            LOCAL_FORMAT -> "7" + this.substring(1)
            else -> null
        }
    }

    companion object {
        private const val INTERNATIONAL_FORMAT: Char = '7'
        private const val LOCAL_FORMAT: Char = '8'
    }

}

/*
 * Renders a phone number as '+<country code> ' followed by the national number written into a
 * mask, one digit per '#'.
 */
package ru.torlalin.data.utils.formatters

import javax.inject.Inject
import timber.log.Timber

class PhoneNumberMaskFormatter @Inject constructor() {
    companion object {
        private const val TAG = "PhoneNumberMaskFormatter"
    }

    fun formatByMask(countryCode: Int, nationalNumber: Long, mask: String): String {
        return try {
            val prefixMaskSymbols = mask.count { it == '#' }
            // Zero-pads the number to the '#' count, so with ten '#' the number 12345 becomes
            // 0000012345; the loop drops any digits beyond that count. A mask with no '#' produces
            // "%0d", which String.format rejects.
            val formattedNumber = String.format("%0${prefixMaskSymbols}d", nationalNumber)
            // Create a new string with the replaced characters
            val result = StringBuilder(mask.length)
            var i = 0
            for (c in mask) {
                if (c == '#' && i < formattedNumber.length) {
                    result.append(formattedNumber[i])
                    i++
                } else {
                    result.append(c)
                }
            }
            val formattedMaskedNumber = result.toString()
            String.format("+%s %s", countryCode, formattedMaskedNumber)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            // The fallback prints both numbers with no mask.
            String.format("+%d %d", countryCode, nationalNumber)
        }
    }
}

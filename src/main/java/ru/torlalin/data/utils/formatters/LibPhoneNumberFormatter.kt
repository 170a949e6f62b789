/*
 * Checks and parses phone numbers with libphonenumber. Numbers without an international prefix use
 * the cached country code as the region, or the default locale's country when nothing is cached.
 */
package ru.torlalin.data.utils.formatters

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale
import javax.inject.Singleton
import ru.torlalin.domain.repository.CountryCacheRepository

@Singleton
class LibPhoneNumberFormatter(
    private val libPhoneNumber: PhoneNumberUtil,
    private val countryCacheRepository: CountryCacheRepository
) {

    /**
     * Returns true whenever parsing succeeds, which is a looser test than full number validation.
     */
    suspend fun isValid(phone: String): Boolean {
        try {
            val cachedCountry = countryCacheRepository.getCountry()
            val country = cachedCountry?.countryCode ?: Locale.getDefault().country
            libPhoneNumber.parse(phone, country)
            return true
        } catch (e: Throwable) {
            // Any failure while looking up the country or parsing means the number is invalid
        }
        return false
    }

    /**
     * Tries three parses in order and returns the first one that succeeds, or null if all fail; a
     * failing cache lookup is not caught here.
     */
    suspend fun formatRaw(phoneNumber: String): Phonenumber.PhoneNumber? {
        val cachedCountry = countryCacheRepository.getCountry()
        return runCatching {
            // A null region only accepts numbers that start with '+', so bare digits that begin
            // with a country code fall through to the next attempt.
            libPhoneNumber.parse(phoneNumber, null)
        }.getOrNull() ?: runCatching {
            libPhoneNumber.parse("+$phoneNumber", null)
        }.getOrNull() ?: runCatching {
            libPhoneNumber.parse(
                phoneNumber,
                cachedCountry?.countryCode ?: Locale.getDefault().country
            )
        }.getOrNull()
    }
}

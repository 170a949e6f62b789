/*
 * Keeps the user's country and a region-code-to-phone-mask map in memory, loading each from the
 * repositories on a miss. getCountry reads the country id from the private profile and resolves it
 * through CountryRepository. getMaskPhone fills phoneMasks from all countries on first use and
 * then answers from the map. clearCache empties both, so the next calls reload.
 */
package ru.torlalin.data.repository

import java.util.concurrent.ConcurrentHashMap

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository

class CountryCacheRepositoryImpl(
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
) : CountryCacheRepository {

    /**
     * Null means not loaded, but a profile without a country also stores null, so that case is
     * looked up again on every call.
     */
    private var cachedCountry: Country? = null
    private val lock = Any()
    private val phoneMasks = ConcurrentHashMap<String, String>()

    override suspend fun getCountry(): Country? {
        return cachedCountry ?: getCountryFromDb()
    }

    override suspend fun getMaskPhone(regionCode: String): String? {
        // A non-empty map counts as loaded. If no country has both a code and a mask, the map
        // stays empty and every call reloads all countries.
        return if (phoneMasks.isNotEmpty()) phoneMasks[regionCode] else getMaskPhoneFromDb()[regionCode]
    }

    override fun clearCache() {
        cachedCountry = null
        phoneMasks.clear()
    }

    private suspend fun getMaskPhoneFromDb(): Map<String, String> {
        val countries = countryRepository.getAll()
        val newMasks = countries
            .mapNotNull { country ->
                val code = country.code.orEmpty()
                val mask = country.maskPhone.orEmpty()
                // A country with a blank code or mask is skipped, e.g. code "RU" with a null mask
                // yields no entry.
                if (code.isNotBlank() && mask.isNotBlank()) {
                    code to mask
                } else {
                    null
                }
            }
            .toMap()

        // putAll merges into the existing entries rather than replacing the map.
        synchronized(lock) {
            phoneMasks.putAll(newMasks)
        }

        return newMasks
    }

    private suspend fun getCountryFromDb(): Country? {
        // The also block runs even on a null result, so a missing country id resets cachedCountry
        // to null.
        return profileRepository
            .getProfileNew()
            .countryId
            ?.let { countryId ->
                countryRepository.getCountryById(countryId)
            }.also { cachedCountry = it }
    }
}

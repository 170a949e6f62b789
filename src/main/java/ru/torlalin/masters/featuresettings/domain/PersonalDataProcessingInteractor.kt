/*
 * Decides whether personal data processing is available for the current profile: it loads the
 * private profile, looks up its country only when a country id is set, logs both, and combines
 * them into one flag.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository

import timber.log.Timber

class PersonalDataProcessingInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
) {

    suspend fun isPersonalDataProcessingAvailable(): Boolean {
        val profile = privateProfileRepository.getProfileNew()
        val country = profile.countryId?.let {
            countryRepository.getCountryById(it)
        }
        Timber.tag(TAG).d("isPersonalDataProcessingAvailable: country: $country")
        Timber.tag(TAG)
            .d("isPersonalDataProcessingAvailable: isPersonalData: ${profile.isPersonalData}")
        // True only for country code "ru" with isPersonalData set to true, so a missing country
        // id, an unknown country or a null flag all give false.
        return country?.code == RUSSIA_CODE && profile.isPersonalData == true
    }

    companion object {
        private const val TAG = "PersonalDataProcessingI"
        private const val RUSSIA_CODE = "ru"
    }
}

/*
 * Supplies the display name of a country's prepay provider. A country whose prepay type is YKASSA
 * gets the title text from the settings deposit texts in TextsRepository. Every other case,
 * including a null country and the NON type, gets the R.string.stripe resource.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.data.R
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.CountryPrepayType
import ru.torlalin.domain.repository.CountryPrepayTypeTextRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryPrepayTypeStringMapper @Inject constructor(
    private val textsRepository: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
) : CountryPrepayTypeTextRepository {

    override fun getString(profileCountry: Country?): String {
        return if (profileCountry?.prepayType == CountryPrepayType.YKASSA) {
            textsRepository.getSettingsDepositConnectYCassa().titleText
        } else {
            resourcesProvider.getString(R.string.stripe)
        }
    }
}

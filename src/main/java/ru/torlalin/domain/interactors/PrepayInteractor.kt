/*
 * Shows prepay only outside salon mode and when the country's isPrepayVisible extension agrees;
 * that extension is called on a nullable Country.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.isPrepayVisible

@Singleton
class PrepayInteractor @Inject constructor(
    private val featureController: FeatureController,
) {

    fun isPrepayVisible(country: Country?): Boolean {
        return featureController.isSalon().not() && country.isPrepayVisible()
    }
}

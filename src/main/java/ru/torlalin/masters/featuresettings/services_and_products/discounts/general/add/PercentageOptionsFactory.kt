/*
 * Builds the choices for a percent picker: one pair per whole percent from 1 through 100, each
 * pairing the label from the percents string resource with the raw value.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R

class PercentageOptionsFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * A pair's index is its percent minus one, so index 0 holds 1 and index 99 holds 100.
     */
    fun create(): List<Pair<String, Int>> = (MIN_PERCENT..MAX_PERCENT).map { percent ->
        Pair(resourcesProvider.getString(R.string.percents, percent), percent)
    }

    companion object {
        private const val MIN_PERCENT = 1
        private const val MAX_PERCENT = 100
    }
}

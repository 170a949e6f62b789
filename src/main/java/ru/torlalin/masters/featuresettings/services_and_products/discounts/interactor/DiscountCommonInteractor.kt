/*
 * Holds the percent helpers that both discount add interactors pass their calls on to.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R

class DiscountCommonInteractor @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {
    fun getPercentText(percents: Int): String = resourcesProvider.getString(R.string.percents, percents)

    fun getPercentsDialogIntervalIndex(percents: Int): Int {
        // Maps a percent to a zero-based index, so 25 gives 24; zero or negative input is clamped
        // to 0, the same index as 1.
        if (percents <= 0) return 0
        return percents - 1
    }
}

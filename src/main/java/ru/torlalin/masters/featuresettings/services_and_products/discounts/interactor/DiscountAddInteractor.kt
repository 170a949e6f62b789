/*
 * Supplies the general discount screen's derived values: the screen title from resources, the
 * percent text and dialog index passed on to DiscountCommonInteractor, and the rule for enabling
 * save.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor

import java.math.BigDecimal
import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add.DiscountsGeneralAddMviState

class DiscountAddInteractor @Inject constructor(
    private val resourceProvider: ResourcesProvider,
    private val commonInteractor: DiscountCommonInteractor
) {
    fun getPercentText(percents: Int): String = commonInteractor.getPercentText(percents)

    fun isSaveEnabled(
        initialData: DiscountsGeneralAddMviState.Data,
        newData: DiscountsGeneralAddMviState.Data
    ): Boolean {
        // Saving needs a change from the baseline, a non-empty title, and either a non-zero
        // percent or an amount not equal to BigDecimal.ZERO; a new title with percents 0 and
        // amount BigDecimal.ZERO stays disabled.
        if (initialData == newData) return false
        if (newData.title.isEmpty()) return false
        return newData.percents != 0 || newData.amount != BigDecimal.ZERO
    }

    fun getPercentsDialogIntervalIndex(
        percents: Int
    ): Int = commonInteractor.getPercentsDialogIntervalIndex(percents)

    /**
     * A null or empty id gives the new-discount string; any other id gives the common title
     * string.
     */
    fun getTitle(discountId: String?): String = if (discountId.isNullOrEmpty()) {
        resourceProvider.getString(R.string.disa_newdis)
    } else {
        resourceProvider.getString(R.string.disa_commontitle)
    }
}

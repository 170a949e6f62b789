/*
 * Turns a domain discount entry into the row model for the general discounts list. It keeps the id
 * and title, turns an empty description into null, and shows either a percentage or a formatted
 * money amount.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountGeneralItemView
import ru.torlalin.presentation.MoneyFormatter

/**
 * The formatter is the one bound under the "default" name, and it is used only when the discount
 * has no positive percentage.
 */
class DiscountListItemMapper @Inject constructor(
    @Named("default")
    private val moneyFormatter: MoneyFormatter
) {

    /**
     * A positive percent takes priority, so percents = 15 gives "15 %". If percents is 0 or less,
     * the money value is formatted instead. An empty description and a missing one both become
     * null.
     */
    fun map(item: DiscountListItem): DiscountGeneralItemView = with(item) {
        DiscountGeneralItemView(
            id = id,
            title = title,
            description = description.takeIf { !it.isNullOrEmpty() },
            amount = if (percents > 0) "$percents %" else moneyFormatter.format(money)
        )
    }
}

/*
 * Declares every action the personal and group discounts screen can dispatch: screen start, back
 * and add clicks, a click on one discount by its id, and a data update carrying both discount
 * lists.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountPersonalItem

sealed interface DiscountsPersonalMviAction : MviAction {
    data object InitAction : DiscountsPersonalMviAction
    data object OnBackClick : DiscountsPersonalMviAction
    data object OnAddDiscountClick : DiscountsPersonalMviAction

    /**
     * The handler sends this itself after each repository emission, with both lists already
     * converted to list items.
     */
    data class UpdateDiscounts(
        val personalDiscounts: List<DiscountPersonalItem>,
        val groupDiscounts: List<DiscountPersonalItem>
    ) : DiscountsPersonalMviAction

    data class OnDiscountClick(val discountId: String) : DiscountsPersonalMviAction

}

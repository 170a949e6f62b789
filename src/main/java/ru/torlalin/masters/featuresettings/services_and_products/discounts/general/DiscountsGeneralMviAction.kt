/*
 * Lists the actions the general discounts screen feeds into its MVI handler: start-up, back and
 * add clicks, a tap on a row, and list refreshes that carry rows ready to render.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountGeneralItemView

sealed interface DiscountsGeneralMviAction : MviAction {

    data object InitAction : DiscountsGeneralMviAction
    data object OnAddDiscountClick : DiscountsGeneralMviAction
    data object OnBackClick : DiscountsGeneralMviAction

    /**
     * Holds the id of the tapped row, which the handler passes to the same add screen used for new
     * discounts.
     */
    data class OnDiscountClick(val discountId: String) : DiscountsGeneralMviAction

    /**
     * The handler sends this itself with a list that is already sorted and mapped, and it takes no
     * further action on it.
     */
    data class UpdateDiscounts(val discounts: List<DiscountGeneralItemView>) : DiscountsGeneralMviAction
}

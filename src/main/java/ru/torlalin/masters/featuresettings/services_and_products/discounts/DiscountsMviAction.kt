/*
 * Lists the actions of the discounts screen. Init and the clicks go to the action handler, and the
 * two Update actions carry counts that the reducer stores in state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DiscountsMviAction : MviAction {
    data object InitAction : DiscountsMviAction
    data object OnGeneralDiscountsClick : DiscountsMviAction
    data object OnPersonalDiscountsClick : DiscountsMviAction
    data object OnBackClick : DiscountsMviAction
    data class UpdateGeneralDiscountCount(val count: Int) : DiscountsMviAction
    data class UpdateTypedDiscountCount(val count: Int) : DiscountsMviAction
}

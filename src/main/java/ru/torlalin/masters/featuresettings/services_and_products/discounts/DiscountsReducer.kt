/*
 * Computes the next discounts state for each action. Only the two Update actions change a count,
 * and click and back actions return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class DiscountsReducer @Inject constructor() : Reducer<DiscountsMviState, DiscountsMviAction>() {
    override fun reduceFeature(state: DiscountsMviState, action: DiscountsMviAction) = when (action) {
        // InitAction resets both counts to 0, so any counts held before it are discarded.
        DiscountsMviAction.InitAction -> DiscountsMviState()
        is DiscountsMviAction.UpdateGeneralDiscountCount -> state.copy(generalDiscountCount = action.count)
        is DiscountsMviAction.UpdateTypedDiscountCount -> state.copy(typedDiscountCount = action.count)
        DiscountsMviAction.OnGeneralDiscountsClick,
        DiscountsMviAction.OnPersonalDiscountsClick,
        DiscountsMviAction.OnBackClick,
            -> state
    }
}

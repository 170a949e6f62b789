/*
 * Turns each discount list action into the next state. InitAction sets loading, and
 * UpdateDiscounts stores the list and clears loading.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class DiscountsGeneralReducer @Inject constructor(

) : Reducer<DiscountsGeneralMviState, DiscountsGeneralMviAction>() {
    override fun reduceFeature(
            state: DiscountsGeneralMviState,
            action: DiscountsGeneralMviAction
    ): DiscountsGeneralMviState = when (action) {
        is DiscountsGeneralMviAction.UpdateDiscounts -> state.copy(
                discounts = action.discounts,
                isLoading = false
        )

        is DiscountsGeneralMviAction.OnAddDiscountClick,
        is DiscountsGeneralMviAction.OnDiscountClick,
        is DiscountsGeneralMviAction.OnBackClick -> state

        is DiscountsGeneralMviAction.InitAction -> state.copy(isLoading = true)
    }
}

/*
 * Pure state reduction for the discounts screen, in which just one action changes state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class DiscountsPersonalReducer @Inject constructor() :
    Reducer<DiscountsPersonalMviState, DiscountsPersonalMviAction>() {

    /**
     * UpdateDiscounts replaces both lists with the ones the action carries rather than merging
     * them, so passing an empty list clears that section. InitAction and the click actions return
     * the same state instance.
     */
    override fun reduceFeature(
        state: DiscountsPersonalMviState,
        action: DiscountsPersonalMviAction,
    ) = when (action) {

        is DiscountsPersonalMviAction.InitAction -> state

        is DiscountsPersonalMviAction.OnBackClick,
        is DiscountsPersonalMviAction.OnAddDiscountClick,
        is DiscountsPersonalMviAction.OnDiscountClick -> state

        is DiscountsPersonalMviAction.UpdateDiscounts -> state.copy(
            personalDiscounts = action.personalDiscounts,
            groupDiscounts = action.groupDiscounts
        )

    }
}

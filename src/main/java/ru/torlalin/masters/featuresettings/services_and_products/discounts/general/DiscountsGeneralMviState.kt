/*
 * Immutable screen state that holds the shown discount rows and a loading flag. The reducer
 * replaces it through copy.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountGeneralItemView

data class DiscountsGeneralMviState(
        val discounts: List<DiscountGeneralItemView> = emptyList(),
        val isLoading: Boolean = false
) : MviState

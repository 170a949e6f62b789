/*
 * Immutable screen state that keeps personal and group discounts as two separate lists of the same
 * item type, both empty by default.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountPersonalItem

data class DiscountsPersonalMviState(
    val personalDiscounts: List<DiscountPersonalItem> = emptyList(),
    val groupDiscounts: List<DiscountPersonalItem> = emptyList(),
) : MviState

/*
 * Screen state holding the two discount counts, both starting at zero.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import ru.torlalin.masters.design.mvi2.MviState

data class DiscountsMviState(
    val generalDiscountCount: Int = 0,
    val typedDiscountCount: Int = 0,
) : MviState

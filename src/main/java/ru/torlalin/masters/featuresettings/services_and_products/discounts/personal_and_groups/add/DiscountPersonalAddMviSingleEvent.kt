/*
 * Sealed root type for one-off events that this screen's processor can emit.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DiscountPersonalAddMviSingleEvent : MviSingleEvent

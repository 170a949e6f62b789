/*
 * Sealed marker for this screen's one-off events, used as a type parameter.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AddProductGroupMviSingleEvent : MviSingleEvent

/*
 * Marker type for the screen's one-off events; it declares no events of its own.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ProductGroupMviSingleEvent : MviSingleEvent

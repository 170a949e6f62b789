/*
 * Declares no events, so the picker emits no one-off events.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SelectProductGroupMviSingleEvent : MviSingleEvent

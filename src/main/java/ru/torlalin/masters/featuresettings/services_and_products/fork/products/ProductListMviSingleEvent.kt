/*
 * Marker type for one-off product list events; no subtypes are declared.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ProductListMviSingleEvent : MviSingleEvent

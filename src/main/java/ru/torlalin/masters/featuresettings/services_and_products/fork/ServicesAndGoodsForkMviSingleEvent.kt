/*
 * Marker type for one-off events. The fork screen declares no subtypes of it.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ServicesAndGoodsForkMviSingleEvent : MviSingleEvent

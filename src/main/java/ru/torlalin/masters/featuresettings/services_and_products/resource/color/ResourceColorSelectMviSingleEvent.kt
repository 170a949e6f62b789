/*
 * Marker type for the color screen's one-off events under MviSingleEvent.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ResourceColorSelectMviSingleEvent : MviSingleEvent

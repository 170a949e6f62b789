/*
 * Marker type for the one-off events of the resource edit screen.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ResourcesItemEditMviSingleEvent : MviSingleEvent

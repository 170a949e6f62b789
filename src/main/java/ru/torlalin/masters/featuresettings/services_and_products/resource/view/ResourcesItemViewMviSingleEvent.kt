/*
 * Marker type for one-off events emitted by the resource view processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ResourcesItemViewMviSingleEvent : MviSingleEvent

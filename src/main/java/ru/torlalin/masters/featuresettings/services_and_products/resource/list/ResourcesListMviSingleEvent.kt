/*
 * Sealed marker type for one-off events of the resources list screen.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ResourcesListMviSingleEvent : MviSingleEvent

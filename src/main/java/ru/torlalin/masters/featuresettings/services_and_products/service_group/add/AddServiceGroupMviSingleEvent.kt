/*
 * Marker type with no subtypes, so this screen defines no one-time events.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface AddServiceGroupMviSingleEvent : MviSingleEvent

/*
 * Marker type for the one-off events this screen's processor may emit.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface EditServiceGroupMviSingleEvent : MviSingleEvent

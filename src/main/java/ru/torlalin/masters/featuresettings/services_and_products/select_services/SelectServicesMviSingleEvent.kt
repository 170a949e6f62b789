/*
 * Marker type for one-off events of the select-services screen, with no variants.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SelectServicesMviSingleEvent : MviSingleEvent

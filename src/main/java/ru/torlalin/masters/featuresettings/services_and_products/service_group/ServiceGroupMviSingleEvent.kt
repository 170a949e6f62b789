/*
 * Marker type for one-off service group events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface ServiceGroupMviSingleEvent : MviSingleEvent

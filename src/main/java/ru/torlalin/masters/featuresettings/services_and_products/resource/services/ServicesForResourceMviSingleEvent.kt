/*
 * Declares the one-off event type for this screen, with no members.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface ServicesForResourceMviSingleEvent : MviSingleEvent

/*
 * Defines the one-off event type for the service edit screen, which has no subtypes declared.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ServiceEditMviSingleEvent : MviSingleEvent

/*
 * Marker type for one-off events that the template processor emits.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TemplateMviSingleEvent : MviSingleEvent

/*
 * Marker type for the templates-edit screen's one-off events, declaring no cases itself.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TemplatesEditMviSingleEvent : MviSingleEvent

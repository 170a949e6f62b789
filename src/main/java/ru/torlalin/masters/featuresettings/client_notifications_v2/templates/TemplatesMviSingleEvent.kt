/*
 * Marker type for the screen's one-shot events; it declares no subtypes.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TemplatesMviSingleEvent: MviSingleEvent

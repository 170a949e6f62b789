/*
 * Marker type for one-off template-list events; it declares no subtypes here.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TemplateListMviSingleEvent : MviSingleEvent

/*
 * Marker type for the template-select screen's one-off events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface TemplateSelectMviSingleEvent : MviSingleEvent

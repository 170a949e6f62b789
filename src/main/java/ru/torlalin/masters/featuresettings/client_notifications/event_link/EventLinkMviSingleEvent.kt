/*
 * Marker type for this screen's one-off events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface EventLinkMviSingleEvent : MviSingleEvent

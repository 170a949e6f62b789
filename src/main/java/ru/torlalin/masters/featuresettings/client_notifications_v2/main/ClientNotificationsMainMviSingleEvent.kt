/*
 * Sealed marker type for one-off events emitted by this screen.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ClientNotificationsMainMviSingleEvent : MviSingleEvent

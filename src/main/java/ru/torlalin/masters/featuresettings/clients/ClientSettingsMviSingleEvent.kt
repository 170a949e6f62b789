/*
 * Marker type for one-off events of the client settings screen; it declares no members.
 */
package ru.torlalin.masters.featuresettings.clients

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ClientSettingsMviSingleEvent : MviSingleEvent

/*
 * Holds the screen's two toggles, in their "enabled" sense, plus the footer text.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import ru.torlalin.masters.design.mvi2.MviState

data class EventLinkMviState(
    val isCancelEventByLink: Boolean = false,
    val isShowPriceEvent: Boolean = false,
    val footer: String = ""
) : MviState

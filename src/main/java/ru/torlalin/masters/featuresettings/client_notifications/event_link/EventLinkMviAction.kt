/*
 * Defines the actions of the event-link MVI screen: start-up, delivery of the initial states of
 * both toggles with the footer text, and a click on each toggle.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface EventLinkMviAction : MviAction {
    data object InitAction : EventLinkMviAction

    data class ShowInitial(
        val isCancelEventByLink: Boolean,
        val isShowPriceEvent: Boolean,
        val footer: String,
    ) : EventLinkMviAction

    data object OnCancelEventByLinkClick : EventLinkMviAction

    data object OnShowPriceEventClick : EventLinkMviAction
}

/*
 * Declares one-shot MVI events for the online booking screen; the only one, OpenBrowser, carries a
 * link string.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsOnlineBookingFragmentMviSingleEvent : MviSingleEvent {
    data class OpenBrowser(
        val link: String,
    ) : SettingsOnlineBookingFragmentMviSingleEvent
}

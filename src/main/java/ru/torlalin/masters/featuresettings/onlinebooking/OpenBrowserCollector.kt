/*
 * Acts as the collector for single events: each OpenBrowser event passes its link to
 * fragment.openBrowser, inside the collecting coroutine.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import kotlinx.coroutines.flow.FlowCollector

internal class OpenBrowserCollector(
    private val fragment: SettingsOnlineBookingMviFragment,
) : FlowCollector<SettingsOnlineBookingFragmentMviSingleEvent> {

    override suspend fun emit(value: SettingsOnlineBookingFragmentMviSingleEvent) {
        when (value) {
            is SettingsOnlineBookingFragmentMviSingleEvent.OpenBrowser -> {
                fragment.openBrowser(value.link)
            }
        }
    }
}

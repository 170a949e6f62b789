/*
 * Collects single events until the flow ends, routing each one through an OpenBrowserCollector
 * bound to the fragment.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import kotlinx.coroutines.flow.Flow

internal suspend fun collectSettingsOnlineBookingEvents(
    eventFlow: Flow<SettingsOnlineBookingFragmentMviSingleEvent>,
    fragment: SettingsOnlineBookingMviFragment
) {
    eventFlow.collect(OpenBrowserCollector(fragment))
}

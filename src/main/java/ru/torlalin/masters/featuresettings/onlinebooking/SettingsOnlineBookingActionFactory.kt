/*
 * Injectable factory for MVI actions; the deactivate-confirmed action carries no data, so each
 * call returns the same object.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import javax.inject.Inject

class SettingsOnlineBookingActionFactory @Inject constructor() {

    fun getSettingsOnlineBookingFragmentMviActionDeactivateConfirmed(): SettingsOnlineBookingFragmentMviAction.DeactivateConfirmed =
        SettingsOnlineBookingFragmentMviAction.DeactivateConfirmed
}

/*
 * Maps each online-booking settings destination to a Screen whose lambda builds the matching
 * generated navigation action from SettingsOnlineBookingMviFragmentDirections, passing the
 * caller's id through as the action argument. The class holds no state and has an empty injectable
 * constructor, so Dagger can create it without further bindings.
 */
package ru.torlalin.masters.navigation

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingMviFragmentDirections
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingScreens

class SettingsOnlineBookingScreensImpl @Inject constructor() : SettingsOnlineBookingScreens {

    override fun getSettingsBookingBreak(contentId: String) = Screen {
        SettingsOnlineBookingMviFragmentDirections.actionSettingsOnlineBookingToSettingsBookingBreakFragment(contentId)
    }

    override fun getSettingsTimeStick(contentId: String) = Screen {
        SettingsOnlineBookingMviFragmentDirections.actionSettingsOnlineBookingToSettingsTimeStickFragment(contentId)
    }

    override fun getSettingsBookingLimits(contentId: String) = Screen {
        SettingsOnlineBookingMviFragmentDirections.actionSettingsOnlineBookingToSettingsBookingLimitsFragment(contentId)
    }

    override fun getSettingsBookingTime(contentId: String) = Screen {
        SettingsOnlineBookingMviFragmentDirections
            .actionSettingsOnlineBookingFragmentToSettingsBookingTimeFragment(contentId)
    }

    /**
     * The parameter is named contextId here, but it is passed on exactly as contentId is in the
     * other methods.
     */
    override fun getSettingsDuration(contextId: String) = Screen {
        SettingsOnlineBookingMviFragmentDirections
            .actionSettingsOnlineBookingToDuration(contextId)
    }
}

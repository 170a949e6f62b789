/*
 * Describes the navigation step from the place selection screen to the online booking settings
 * screen, carrying the chosen id.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor leaves the companion function as the only way to get these directions.
 */
class SettingsOnlineBookingSelectMviFragmentDirections private constructor() {
    private data class ActionSettingsOnlineBookingSelectFragmentToSettingsOnlineBookingFragment(val id: String) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_settingsOnlineBookingSelectFragment_to_settingsOnlineBookingFragment

        /**
         * A new Bundle is built on each read, with the id under the key id, which the destination
         * must read by the same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionSettingsOnlineBookingSelectFragmentToSettingsOnlineBookingFragment(id: String): NavDirections =
            ActionSettingsOnlineBookingSelectFragmentToSettingsOnlineBookingFragment(id)
    }
}

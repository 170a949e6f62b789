/*
 * Builds the navigation step from the salon and master selection screen to the edit screen,
 * putting the chosen id into a Bundle under the key "id". Callers use the companion factory and
 * get back plain NavDirections.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SalonMasterSelectMviFragmentDirections private constructor() {
    private data class ActionSalonMasterSelectMviFragmentToSalonMasterEditMviFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_salonMasterSelectMviFragment_to_salonMasterEditMviFragment

        /**
         * A new Bundle is built every time the arguments are read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionSalonMasterSelectMviFragmentToSalonMasterEditMviFragment(id: String):
                NavDirections = ActionSalonMasterSelectMviFragmentToSalonMasterEditMviFragment(id)
    }
}

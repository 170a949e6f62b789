/*
 * Builds the Screen from the salon master selection list to editing the master with the given id.
 * The id is forwarded to the generated action unchanged.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviFragmentDirections

class SettingsSalonMasterScheduleScreens @Inject constructor() {

    fun getSalonMasterEdit(id: String): Screen = Screen {
        SalonMasterSelectMviFragmentDirections.actionSalonMasterSelectMviFragmentToSalonMasterEditMviFragment(
            id
        )
    }
}

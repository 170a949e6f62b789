/*
 * Supplies routes among the days-off screens. It goes from the masters days-off screen to place
 * selection, from master selection to a salon's days off, and from the salon days-off screen back
 * to master selection. Two Directions classes share the name DaysOffMviFragmentDirections, so the
 * salon one is imported under an alias.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviFragmentDirections
import ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon.DaysOffMviFragmentDirections as SalonDaysOffMviFragmentDirections
import ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviFragmentDirections

class SettingsDaysOffScreens @Inject constructor() {

    /**
     * The selected place id may be null. The key is forwarded so the target receives it unchanged.
     */
    fun getDaysOffSelectPlace(selectedPlaceId: String?, keySelectedPlace: String): Screen = Screen {
        DaysOffMviFragmentDirections.actionDaysOfMviFragmentToDaysOffSelectPlaceMviFragment(
            selectedPlaceId,
            keySelectedPlace
        )
    }

    /**
     * The id is passed positionally to the salon days-off screen without checks.
     */
    fun getSalonDaysOff(id: String): Screen = Screen {
        DaysOffSelectMasterMviFragmentDirections.actionDaysOffSelectMasterMviFragmentToSalonDaysOffMviFragment(id)
    }

    /**
     * This uses the aliased salon Directions, not the masters one used in getDaysOffSelectPlace.
     */
    fun getDaysOffSelectMasterFromDaysOff(keySelectedMaster: String): Screen = Screen {
        SalonDaysOffMviFragmentDirections.actionSalonDaysOfMviFragmentToDaysOffSelectMasterMviFragment(keySelectedMaster)
    }
}

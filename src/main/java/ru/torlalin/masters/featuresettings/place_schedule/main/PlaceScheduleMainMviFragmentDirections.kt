/*
 * Builds the NavDirections for leaving the place schedule main screen. The three destinations
 * without arguments use ActionOnlyNavDirections with a fixed action id. The days off master
 * selection uses a private class that also packs keyReturn into a Bundle.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class PlaceScheduleMainMviFragmentDirections private constructor() {
  private data class ActionPlaceScheduleMainMviFragmentToDaysOffSelectMasterMviFragment(
    public val keyReturn: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_placeScheduleMainMviFragment_to_daysOffSelectMasterMviFragment

    /**
     * A new Bundle is built on each read, and a null keyReturn is stored as a null string under
     * the "keyReturn" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyReturn", this.keyReturn)
        return result
      }
  }

  public companion object {
    public fun actionPlaceScheduleMainMviFragmentToPlaceListMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeScheduleMainMviFragment_to_placeListMviFragment)

    public
        fun actionPlaceScheduleMainMviFragmentToSalonMasterSelectMviFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeScheduleMainMviFragment_to_salonMasterSelectMviFragmnet)

    public fun actionPlaceScheduleMainMviFragmentToDaysOffMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeScheduleMainMviFragment_to_daysOffMviFragment)

    public
        fun actionPlaceScheduleMainMviFragmentToDaysOffSelectMasterMviFragment(keyReturn: String?):
        NavDirections =
        ActionPlaceScheduleMainMviFragmentToDaysOffSelectMasterMviFragment(keyReturn)
  }
}

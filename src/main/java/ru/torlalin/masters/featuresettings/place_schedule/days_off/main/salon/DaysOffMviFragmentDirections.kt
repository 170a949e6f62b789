/*
 * Builds the navigation request from the salon days-off screen to the master selection screen,
 * carrying keyReturn under that key in the arguments bundle.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

public class DaysOffMviFragmentDirections private constructor() {
  private data class ActionSalonDaysOfMviFragmentToDaysOffSelectMasterMviFragment(
    public val keyReturn: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_salonDaysOfMviFragment_to_daysOffSelectMasterMviFragment

    /**
     * A new Bundle is built on each read, and a null keyReturn is still stored under its key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyReturn", this.keyReturn)
        return result
      }
  }

  public companion object {
    public fun actionSalonDaysOfMviFragmentToDaysOffSelectMasterMviFragment(keyReturn: String?):
        NavDirections = ActionSalonDaysOfMviFragmentToDaysOffSelectMasterMviFragment(keyReturn)
  }
}

/*
 * Builds the navigation action from master selection to the salon days-off screen, which carries
 * an optional id in its arguments.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class DaysOffSelectMasterMviFragmentDirections private constructor() {
  companion object {
    fun actionDaysOffSelectMasterMviFragmentToSalonDaysOffMviFragment(id: String?): NavDirections =
        ActionDaysOffSelectMasterMviFragmentToSalonDaysOffMviFragment(id)
  }

  private data class ActionDaysOffSelectMasterMviFragmentToSalonDaysOffMviFragment(
    val id: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_daysOffSelectMasterMviFragment_to_salonDaysOffMviFragment

    /**
     * A new bundle is built on each read, and a null id is stored as a null string under "id".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }
}

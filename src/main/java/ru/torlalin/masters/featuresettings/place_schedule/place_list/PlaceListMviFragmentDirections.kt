/*
 * Builds the navigation directions from the place list screen. The companion returns either an
 * argument-free action to the timezone screen or an action to the place editor whose createType
 * and placeId travel in a Bundle.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class PlaceListMviFragmentDirections private constructor() {
  companion object {
    public fun actionPlaceListMviFragmentToTimezoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeListMviFragment_to_timezoneFragment)

    public
        fun actionPlaceListMviFragmentToPlaceEditMviFragment(createType: String,
        placeId: String?): NavDirections = ActionPlaceListMviFragmentToPlaceEditMviFragment(createType = createType,
        placeId = placeId)
  }

  private data class ActionPlaceListMviFragmentToPlaceEditMviFragment(
    public val createType: String,
    public val placeId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_placeListMviFragment_to_placeEditMviFragment
    /**
     * A new Bundle is built on each read, and a null placeId is stored as a null string under the
     * "placeId" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("createType", this.createType)
        result.putString("placeId", this.placeId)
        return result
      }
  }
}

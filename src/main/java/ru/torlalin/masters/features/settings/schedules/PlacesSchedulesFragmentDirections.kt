/*
 * Builds the navigation actions available from the places-schedules screen: editing a place with a
 * PlaceEdit argument, opening the timezone screen with no arguments, and two global actions that
 * pass through to FullDirections. Callers use only the companion functions, which return
 * NavDirections, because the constructor and the argument-carrying class are private.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class PlacesSchedulesFragmentDirections private constructor() {
  private data class ActionPlacesSchedulesToPlaceEdit(
    val placeEdit: PlaceEdit
  ) : NavDirections {
    override val actionId: Int = R.id.action_placesSchedules_to_placeEdit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. The receiving screen must read the same "placeEdit" key.
        if (Parcelable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
          result.putParcelable("placeEdit", this.placeEdit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceEdit::class.java)) {
          result.putSerializable("placeEdit", this.placeEdit as Serializable)
        } else {
          // Reached only when PlaceEdit implements neither interface. The exception is raised when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(PlaceEdit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPlacesSchedulesToPlaceEdit(placeEdit: PlaceEdit): NavDirections =
        ActionPlacesSchedulesToPlaceEdit(placeEdit)

    fun actionPlacesSchedulesFragmentToTimezoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placesSchedulesFragment_to_timezoneFragment)

    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers need to pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

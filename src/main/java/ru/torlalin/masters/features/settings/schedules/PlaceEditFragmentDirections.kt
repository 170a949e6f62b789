/*
 * Builds navigation directions from the place edit screen. A private data class carries a color
 * Int to the color screen's action, and the companion exposes it and forwards two shared actions
 * to FullDirections.
 */
package ru.torlalin.masters.features.settings.schedules

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PlaceEditFragmentDirections private constructor() {
  private data class ActionPlaceEditFragmentToPlaceColorFragment(
    val color: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_placeEditFragment_to_placeColorFragment

    /**
     * A fresh Bundle is built on each read, holding the color under the "color" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("color", this.color)
        return result
      }
  }

  companion object {
    public fun actionPlaceEditFragmentToPlaceColorFragment(color: Int): NavDirections =
        ActionPlaceEditFragmentToPlaceColorFragment(color)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

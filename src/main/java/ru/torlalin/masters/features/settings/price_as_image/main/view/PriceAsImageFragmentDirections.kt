/*
 * Builds the navigation directions for the price-as-image screen, one factory per outgoing action.
 * Each factory returns a NavDirections that pairs an action ID from R.id with a Bundle of
 * arguments. Actions that need arguments use the private data classes below. The plain action uses
 * ActionOnlyNavDirections. The two global actions delegate to FullDirections.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor stops anyone creating an instance, so callers use only the companion
 * factories.
 */
class PriceAsImageFragmentDirections private constructor() {
  private data class ActionPriceAsImageFragmentToDashboardColorsFragment(
    val type: String = "dashboard",
    val colorOne: String = "#000000",
    val colorTwo: String = "#000000"
  ) : NavDirections {
    override val actionId: Int = R.id.action_priceAsImageFragment_to_dashboardColorsFragment

    /**
     * The getter builds a new Bundle on every read, so all three keys are always written,
     * including any defaults the caller left in place.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("colorOne", this.colorOne)
        result.putString("colorTwo", this.colorTwo)
        return result
      }
  }

  private data class ActionPriceAsImageFragmentToPriceAsImageCommonRadioButton(
    public val strategyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_priceAsImageFragment_to_priceAsImageCommonRadioButton

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("strategyId", this.strategyId)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so a call with no arguments gives type "dashboard" and
     * both colours "#000000".
     */
    public fun actionPriceAsImageFragmentToDashboardColorsFragment(
      type: String = "dashboard",
      colorOne: String = "#000000",
      colorTwo: String = "#000000"
    ): NavDirections = ActionPriceAsImageFragmentToDashboardColorsFragment(type, colorOne, colorTwo)

    /**
     * This action carries no arguments, so the action ID alone is enough.
     */
    public fun actionPriceAsImageFragmentToPriceAsImageAdditionalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_priceAsImageFragment_to_priceAsImageAdditionalFragment)

    public
        fun actionPriceAsImageFragmentToPriceAsImageCommonRadioButton(strategyId: Int): NavDirections
        = ActionPriceAsImageFragmentToPriceAsImageCommonRadioButton(strategyId)

    /**
     * This delegates to FullDirections so that the shared action can be reached from this screen
     * without repeating its definition.
     */
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

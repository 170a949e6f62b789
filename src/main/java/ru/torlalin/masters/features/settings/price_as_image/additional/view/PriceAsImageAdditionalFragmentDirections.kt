/*
 * Holds the navigation directions for leaving the additional price-as-image screen. These are two
 * shared global actions forwarded to FullDirections, plus two local actions. The radio-button
 * action puts strategyId into a Bundle under the key "strategyId", so the destination must read
 * that same key. The toggle-categories action carries no arguments.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

/**
 * The private constructor means nothing creates an instance; callers use only the companion's
 * factory methods.
 */
class PriceAsImageAdditionalFragmentDirections private constructor() {
  private data class ActionPriceAsImageAdditionFragmentToPriceAsImageCommonRadioButton(
    public val strategyId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_priceAsImageAdditionFragment_to_priceAsImageCommonRadioButton

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("strategyId", this.strategyId)
        return result
      }
  }

  public companion object {
    
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    
    /**
     * appUpdated defaults to false when a caller passes only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)

    
    public fun actionPriceAsImageAdditionFragmentToPriceAsImageCommonRadioButton(strategyId: Int): NavDirections
        = ActionPriceAsImageAdditionFragmentToPriceAsImageCommonRadioButton(strategyId)

    
    public
        fun actionPriceAsImageAdditionFragmentToPriceAsImageToggleCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.action_priceAsImageAdditionFragment_to_priceAsImageToggleCategories)
  }
}

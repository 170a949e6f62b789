/*
 * Builds the navigation actions from the settings discounts fragment to the general and personal
 * discounts fragments. Each is a NavDirections that holds only an action id and carries no
 * arguments.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
public class DiscountsMviFragmentDirections private constructor() {
  public companion object {
    public fun actionSettingsDiscountsFragmentToDiscountsGeneralMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsDiscountsFragment_to_discountsGeneralMviFragment)

    public fun actionSettingsDiscountsFragmentToDiscountsPersonalMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsDiscountsFragment_to_discountsPersonalMviFragment)
  }
}

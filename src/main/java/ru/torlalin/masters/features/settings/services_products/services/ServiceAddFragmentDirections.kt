/*
 * Builds the navigation actions available from the service-add screen; the constructor is private,
 * so only the companion's factories are used. The group-selection action carries selectedCategory
 * in its arguments, the top-services action carries none, and the last two delegate to
 * FullDirections.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ServiceAddFragmentDirections private constructor() {
  private data class ActionServiceAddFragmentToSelectServiceGroupFragment(
    val selectedCategory: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_serviceAddFragment_to_selectServiceGroupFragment

    /**
     * A fresh Bundle is built on each read, holding the value under the key selectedCategory.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("selectedCategory", this.selectedCategory)
      return result
    }
  }

  companion object {
    fun actionServiceAddFragmentToSelectServiceGroupFragment(selectedCategory: String):
        NavDirections = ActionServiceAddFragmentToSelectServiceGroupFragment(selectedCategory)

    fun actionAddServiceToTopServices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addService_to_topServices)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

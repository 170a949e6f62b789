/*
 * Builds the NavDirections this list screen can navigate with. The private constructor means it is
 * used only through the companion's factories. The edit action puts the group string in a Bundle
 * under the key "productsGroup", and the other two actions delegate to FullDirections.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ProductsGroupsListFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same productsGroup are equal.
   */
  private data class ActionServicesGroupsListFragmentToProductsGroupEditFragment(
    public val productsGroup: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_servicesGroupsListFragment_to_productsGroupEditFragment

    public override val arguments: Bundle
      get() {
      // A new Bundle is built on every access of arguments.
      val result = Bundle()
            result.putString("productsGroup", this.productsGroup)
          return result
      }
  }

  public companion object {
    public fun actionServicesGroupsListFragmentToProductsGroupEditFragment(productsGroup: String):
        NavDirections = ActionServicesGroupsListFragmentToProductsGroupEditFragment(productsGroup)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * When appUpdated is omitted it is passed on as false.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

/*
 * Builds the navigation actions that leave the service-group list. The edit action is a private
 * data class that carries a group id as a string argument, and it is reached only through a
 * companion factory. The other two factories delegate to FullDirections. The private constructor
 * means the class is never instantiated.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

public class ServicesGroupsListFragmentDirections private constructor() {
  private data class ActionServicesGroupsListFragmentToServicesGroupEditFragment(
    public val servicesGroup: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_servicesGroupsListFragment_to_servicesGroupEditFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, under the key "servicesGroup". The destination must
        // read the value with that same key.
        val result = Bundle()
        result.putString("servicesGroup", this.servicesGroup)
        return result
      }
  }

  public companion object {
    public fun actionServicesGroupsListFragmentToServicesGroupEditFragment(servicesGroup: String):
        NavDirections = ActionServicesGroupsListFragmentToServicesGroupEditFragment(servicesGroup)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * When appUpdated is left out, false is passed.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

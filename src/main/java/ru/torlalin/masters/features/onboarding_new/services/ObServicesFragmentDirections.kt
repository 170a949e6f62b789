/*
 * Navigation directions from the services onboarding screen are built here: companion functions
 * return NavDirections holding a destination action id and, where needed, an argument Bundle. The
 * private constructor leaves the companion as the only entry point. Two of the functions hand off
 * to FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.services

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObServicesFragmentDirections private constructor() {
  /**
   * Private, so instances are made only through actionObservicesToObCreateService.
   */
  private data class ActionObservicesToObCreateService(
    val serviceId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_observices_to_obCreateService

    /**
     * Builds a fresh Bundle on every read, and a null serviceId is stored as null under the
     * "serviceId" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serviceId", this.serviceId)
        return result
      }
  }

  companion object {
    /**
     * Has no arguments, so ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun actionObservicesToObclients(): NavDirections =
        ActionOnlyNavDirections(R.id.action_observices_to_obclients)

    public fun actionObservicesToObCreateService(serviceId: String?): NavDirections =
        ActionObservicesToObCreateService(serviceId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * @param appUpdated
     * Default value: false
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

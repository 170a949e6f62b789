/*
 * Builds the navigation actions that leave the services registration screen. One action carries a
 * service id and a place id in a Bundle, and one carries no arguments. Two more hand off to
 * FullDirections for the splash and dump destinations.
 */
package ru.torlalin.masters.features.onboarding.register.services

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterServicesFragmentDirections private constructor() {
  private data class ActionServicesToAddService(
    public val serviceId: String?,
    public val placeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_services_to_add_service

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null serviceId still writes the key;
        // ServiceAddShortFragmentArgs.fromBundle requires the key to be present.
        result.putString("serviceId", this.serviceId)
        result.putString("placeId", this.placeId)
        return result
      }
  }

  public companion object {
    public fun actionServicesToAddService(serviceId: String?, placeId: String): NavDirections =
        ActionServicesToAddService(serviceId, placeId)

    public fun actionServicesToClients(): NavDirections =
        ActionOnlyNavDirections(R.id.action_services_to_clients)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

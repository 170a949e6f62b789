/*
 * Builds NavDirections for leaving the onboarding clients screen: companion functions return an
 * action-only direction, the private argument-carrying class, or results delegated to
 * FullDirections. The private constructor leaves the companion as the only entry point.
 */
package ru.torlalin.masters.features.onboarding_new.clients

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObClientsFragmentDirections private constructor() {
  private data class ActionObclientsToObAddClient(
    val clientId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_obclients_to_obAddClient

    /**
     * A new Bundle is built on every read; clientId may be null and is stored as such.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  companion object {
    fun actionObclientsToObnotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_obclients_to_obnotifications)

    fun actionObclientsToObAddClient(clientId: String?): NavDirections =
        ActionObclientsToObAddClient(clientId)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

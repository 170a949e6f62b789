/*
 * Builds the navigation directions for leaving the integration list screen; each function wraps
 * one navigation action id and carries no arguments.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.integration.R

/**
 * The private constructor keeps the class from being created; callers use only the companion
 * functions.
 */
public class IntegrationListMviFragmentDirections private constructor() {
  public companion object {
    public fun actionIntegrationListRedesignToYandexIntegrationStepsRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_integrationListRedesign_to_yandexIntegrationStepsRedesign)

    public fun actionIntegrationListRedesignToYandexIntegrationStatusRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_integrationListRedesign_to_yandexIntegrationStatusRedesign)
  }
}

/*
 * Supplies the argument-free navigation action from the redesigned steps screen to the redesigned
 * workspace screen.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.integration.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class YandexIntegrationStepsRedesignMviFragmentDirections private constructor() {
  companion object Companion {
    fun actionYandexIntegrationStepsRedesignToWorkspaceForYandexRedesign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yandexIntegrationStepsRedesign_to_workspaceForYandexRedesign)
  }
}

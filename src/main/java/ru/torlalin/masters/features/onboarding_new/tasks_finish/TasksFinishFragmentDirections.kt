/*
 * Gives the navigation targets from the task-finish screen: a local action to the info destination
 * and shared FullDirections routes to the initial splash and dump fragments.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class TasksFinishFragmentDirections private constructor() {
  companion object {
    fun actionTasksFinishToInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tasksFinish_to_info)

    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, and both flags are passed on to FullDirections unchanged.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}

/*
 * Provides navigation targets from the tasks screen; the private constructor leaves only the
 * companion's factory functions usable.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class TasksFragmentDirections private constructor() {

    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun actionTasksToTasksFinish(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_tasks_to_tasks_finish)
        }

        fun actionToInitialSplashFragment(): NavDirections {
            return FullDirections.actionToInitialSplashFragment()
        }

        /**
         * appUpdated defaults to false; both flags pass unchanged to FullDirections.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections {
            return FullDirections.actionToDumpFragment(isResetting, appUpdated)
        }
    }
}

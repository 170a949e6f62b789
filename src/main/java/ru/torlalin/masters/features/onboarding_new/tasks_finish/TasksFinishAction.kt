/*
 * Defines the actions for the task-finish screen: SetTextsAction carries the title, subtitle and
 * continue-button label, while the data objects signal init, lifecycle, continue and support
 * events with no payload.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface TasksFinishAction : Action {
    data object InitAction : TasksFinishAction

    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val btnContinueTitle: String,
    ) : TasksFinishAction

    data object ContinueAction : TasksFinishAction

    data object GoToSupportAction : TasksFinishAction

    data object OnStartAction : TasksFinishAction

    data object OnStopAction : TasksFinishAction
}

/*
 * Sealed set of tasks-screen events: lifecycle signals, button presses, a full content update and
 * a click on one task.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface TasksAction : Action {
    data object InitAction : TasksAction
    data object OnStartAction : TasksAction
    data object OnStopAction : TasksAction
    data object ContinueAction : TasksAction
    data object GoToSupportAction : TasksAction

    /**
     * Carries the whole screen content at once, including whether the continue button is enabled.
     */
    data class ShowTextsAction(
        val title: String,
        val subtitle: String,
        val btnContinueTitle: String,
        val isButtonEnabled: Boolean,
        val tasks: List<SelectableTask>,
    ) : TasksAction

    data class TaskClickedAction(val task: SelectableTask) : TasksAction
}

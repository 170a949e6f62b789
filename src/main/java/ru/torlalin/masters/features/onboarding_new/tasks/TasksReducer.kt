/*
 * Turns each TasksAction into the next TasksState. Text actions overwrite the tasks, titles and
 * button flag, a task click toggles one task's selection, and other actions return the state
 * unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class TasksReducer @Inject constructor() : MviProcessor.Reducer<TasksState, TasksAction> {

    override fun reduce(state: TasksState, action: TasksAction): TasksState {
        return when (action) {
            TasksAction.InitAction -> state
            is TasksAction.ShowTextsAction -> {
                val newState = state.copy(
                    tasks = action.tasks,
                    title = action.title,
                    subtitle = action.subtitle,
                    isButtonEnabled = action.isButtonEnabled,
                    btnContinueTitle = action.btnContinueTitle,
                )
                newState
            }
            is TasksAction.TaskClickedAction -> {
                onTaskClicked(state, action)
            }
            TasksAction.ContinueAction -> state
            TasksAction.OnStartAction -> state
            TasksAction.OnStopAction -> state
            TasksAction.GoToSupportAction -> state
        }
    }

    private fun onTaskClicked(state: TasksState, action: TasksAction.TaskClickedAction): TasksState {
        // Toggles every task whose id matches the clicked one, so an unknown id changes no task.
        val updatedTasks = state.tasks.map { task ->
            if (task.id == action.task.id) task.copy(isSelected = !task.isSelected) else task
        }
        val selectedCount = updatedTasks.count { it.isSelected }

        // The button follows the selection count: deselecting the last selected task gives a count
        // of 0 and disables it, replacing the flag that ShowTextsAction set.
        return state.copy(tasks = updatedTasks, isButtonEnabled = selectedCount > 0)
    }
}

/*
 * Holds the screen state that the reducer replaces through copy; the defaults mean no tasks, blank
 * texts and a disabled button.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import ru.torlalin.masters.design.mvi.contract.State

data class TasksState(
    val tasks: List<SelectableTask> = listOf(),
    val title: String = "",
    val subtitle: String = "",
    val isButtonEnabled: Boolean = false,
    val btnContinueTitle: String = "",
) : State

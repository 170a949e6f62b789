/*
 * Holds the screen's three texts, and each stays empty until SetTextsAction fills it.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

import ru.torlalin.masters.design.mvi.contract.State

data class TasksFinishState(
    val title: String = "",
    val subtitle: String = "",
    val btnContinueTitle: String = ""
) : State

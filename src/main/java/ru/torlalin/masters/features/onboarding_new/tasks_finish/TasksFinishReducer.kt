/*
 * Computes the next TasksFinishState for each action without side effects. Only SetTextsAction
 * changes anything: it copies its title, subtitle and button title into the state. Navigation,
 * support, lifecycle and init actions return the state unchanged, because their work happens in
 * TasksFinishProcessor.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.ContinueAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.GoToSupportAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.InitAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishAction.SetTextsAction

class TasksFinishReducer @Inject constructor() : MviProcessor.Reducer<TasksFinishState, TasksFinishAction> {
    override fun reduce(state: TasksFinishState, action: TasksFinishAction): TasksFinishState = when (action) {
        GoToSupportAction -> state
        ContinueAction -> state
        is SetTextsAction -> state.copy(
            title = action.title,
            subtitle = action.subtitle,
            btnContinueTitle = action.btnContinueTitle
        )
        // Lifecycle and init actions only cause side effects in the processor, so the state stays
        // as it is.
        OnStartAction,
        OnStopAction, InitAction -> state
    }
}

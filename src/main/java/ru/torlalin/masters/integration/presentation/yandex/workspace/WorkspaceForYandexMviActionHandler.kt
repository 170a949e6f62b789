/*
 * Runs the side effects of workspace picker actions. InitAction fetches workspaces from the
 * interactor and feeds them back as a LoadedAction through the helper. LoadedAction needs no side
 * effect here and is skipped. SelectAction saves the chosen id under SELECTED_WORKSPACE through
 * the navigator and then goes back, both on the main context.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

class WorkspaceForYandexMviActionHandler(
    private val helper: HandlerHelper<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent>,
    private val navigator: Navigator,
    private val yandexStepsInteractor: YandexStepsInteractor,
) : MviActionHandler<WorkspaceForYandexMviState, WorkspaceForYandexMviAction, MviSingleEvent>(
    helper = helper,
    navigator = navigator
) {
    override suspend fun handleActionFeature(
        action: WorkspaceForYandexMviAction,
        state: WorkspaceForYandexMviState
    ) {
        when (action) {
        WorkspaceForYandexMviAction.InitAction -> loading()
        is WorkspaceForYandexMviAction.LoadedAction -> skip()
        is WorkspaceForYandexMviAction.SelectAction -> selected(action.id)
        }
    }

    private suspend fun loading() {
        val workspaces: List<Workspace> = yandexStepsInteractor.getWorkspaces()
        helper.sendAction(WorkspaceForYandexMviAction.LoadedAction(workspaces))
    }

    private suspend fun selected(id: String) {
        mainContext {
            // The id is saved before goBack, so the selection is stored before this screen is
            // left.
            navigator.save(SELECTED_WORKSPACE, id)
            navigator.goBack()
        }
    }
}

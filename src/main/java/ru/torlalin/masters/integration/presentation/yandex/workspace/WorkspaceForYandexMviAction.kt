/*
 * Actions for the workspace picker: an initial load request, a selection by workspace id, and
 * delivery of the loaded workspaces.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

sealed interface WorkspaceForYandexMviAction : MviAction {

    data object InitAction : WorkspaceForYandexMviAction
    data class SelectAction(val id: String) : WorkspaceForYandexMviAction

    data class LoadedAction(
        val places: List<Workspace>
    ) : WorkspaceForYandexMviAction
}

/*
 * Immutable screen state with a loading flag and a workspace list, which defaults to idle and
 * empty.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.integration.presentation.models.yandex.step.Workspace

data class WorkspaceForYandexMviState(
    val isLoading: Boolean = false,
    val places: List<Workspace> = emptyList()
) : MviState

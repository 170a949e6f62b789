/*
 * The screen stays in LoadingState until a LoadedAction arrives. It then holds LoadedState, with
 * the title and the per-block models that the reducer updates.
 */
package ru.torlalin.masters.dashboard.presentation.news

import ru.torlalin.masters.dashboard.presentation.news.models.NewVersionInfoModel
import ru.torlalin.masters.design.mvi2.MviState

sealed interface NewVersionInfoMviState : MviState {
    data object LoadingState : NewVersionInfoMviState

    data class LoadedState(
        val title: String,
        val models: List<NewVersionInfoModel>
    ) : NewVersionInfoMviState
}

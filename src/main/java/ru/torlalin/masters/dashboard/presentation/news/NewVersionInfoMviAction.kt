/*
 * Declares the sealed set of actions the news screen sends: start, data loaded with a title and
 * models, an entry expanded by key, two button clicks and opening a URL; being sealed lets a
 * when-expression cover every case.
 */
package ru.torlalin.masters.dashboard.presentation.news

import ru.torlalin.masters.dashboard.presentation.news.models.NewVersionInfoModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface NewVersionInfoMviAction: MviAction {
    data object InitAction : NewVersionInfoMviAction
    data class LoadedAction(
        val title: String,
        val models: List<NewVersionInfoModel>
    ) : NewVersionInfoMviAction

    data class ExpandedButtonClickAction(
        val key: String
    ) : NewVersionInfoMviAction

    data object DoNotShowAgainButtonClickAction: NewVersionInfoMviAction

    data object LaterButtonClickAction: NewVersionInfoMviAction

    data class OpenLinkAction(
        val url: String,
    ) : NewVersionInfoMviAction
}

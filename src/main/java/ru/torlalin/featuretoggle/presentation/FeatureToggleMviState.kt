/*
 * The screen is either loading or filled. FilledState keeps the first loaded list as init beside
 * the current toggles, so the reducer can derive hasChanged.
 */
package ru.torlalin.featuretoggle.presentation

import ru.torlalin.featuretoggle.models.presentation.ToggleModel
import ru.torlalin.masters.design.mvi2.MviState

internal sealed interface FeatureToggleMviState : MviState {

    data object LoadingState : FeatureToggleMviState

    data class FilledState(
        val init: List<ToggleModel>,
        val toggles: List<ToggleModel>,
        val isNeedToRestart: Boolean,
        val hasChanged: Boolean
    ) : FeatureToggleMviState
}

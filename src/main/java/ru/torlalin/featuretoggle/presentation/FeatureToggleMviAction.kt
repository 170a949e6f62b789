/*
 * Actions of the feature-toggle screen's MVI loop: load toggles, deliver the loaded list, switch
 * one toggle, and go back.
 */
package ru.torlalin.featuretoggle.presentation

import ru.torlalin.featuretoggle.models.domain.FeatureToggleModel
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface FeatureToggleMviAction : MviAction {

    data class LoadAction(val isNeedToRestart: Boolean) : FeatureToggleMviAction

    /**
     * Carries the loaded toggles together with the restart flag given to the matching LoadAction.
     */
    data class FinishLoadingAction(val toggles: List<FeatureToggleModel>, val isNeedToRestart: Boolean) :
        FeatureToggleMviAction

    data class ToggleAction(val id: String, val isEnabled: Boolean) : FeatureToggleMviAction

    data object BackAction : FeatureToggleMviAction
}

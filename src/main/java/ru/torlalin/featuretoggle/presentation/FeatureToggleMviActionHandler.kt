/*
 * Carries out the side effects of the feature-toggle screen's actions. Loading fetches toggles
 * from FeatureToggleInteractor and sends them back through the helper as a FinishLoadingAction.
 * Switching a toggle stores its develop flag and then reloads, so the list shows the stored
 * values. Back either navigates back or restarts the app, depending on the filled state's flags.
 */
package ru.torlalin.featuretoggle.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.navigation.RestartAppRouter
import ru.torlalin.featuretoggle.domain.FeatureToggleInteractor
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

internal class FeatureToggleMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<FeatureToggleMviState,
            FeatureToggleMviAction, FeatureToggleMviSingleEvent>,
    private val featureToggleInteractor: FeatureToggleInteractor,
    private val navigator: Navigator,
    private val restartAppRouter: RestartAppRouter,
) : MviActionHandler<FeatureToggleMviState, FeatureToggleMviAction, FeatureToggleMviSingleEvent>(helper, navigator) {

    /**
     * The HandlerHelper is passed in at creation time; the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<FeatureToggleMviState,
                    FeatureToggleMviAction, FeatureToggleMviSingleEvent>,
        ): FeatureToggleMviActionHandler
    }

    override suspend fun handleActionFeature(action: FeatureToggleMviAction, state: FeatureToggleMviState) {
        // FinishLoadingAction is sent by load() and goes to skip(), so handling it starts no
        // further work here.
        when (action) {
            is FeatureToggleMviAction.LoadAction -> load(action.isNeedToRestart)
            is FeatureToggleMviAction.FinishLoadingAction -> skip()
            is FeatureToggleMviAction.ToggleAction -> onToggle(
                state = state,
                id = action.id,
                isEnabled = action.isEnabled,
            )
            FeatureToggleMviAction.BackAction -> onBackAction(state = state)
        }
    }

    private suspend fun onBackAction(state: FeatureToggleMviState) {
        if (state.isNeedBack()) {
            navigator.coGoBack()
        } else {
            restartAppRouter.restartApp()
        }
    }

    // A restart is required only when the screen demands it and some toggle was changed
    private fun FeatureToggleMviState.isNeedBack(): Boolean {
        // Example: a FilledState with isNeedToRestart and hasChanged both true gives false, so
        // back restarts the app. Any state that is not filled gives true.
        return this !is FeatureToggleMviState.FilledState || !this.isNeedToRestart || !this.hasChanged
    }

    private suspend fun load(isNeedToRestart: Boolean) {
        val list = featureToggleInteractor.getToggles()
        // The result comes back as a new action through the helper, rather than by changing state
        // here.
        helper.sendAction(FeatureToggleMviAction.FinishLoadingAction(list, isNeedToRestart))
    }

    private suspend fun onToggle(state: FeatureToggleMviState, id: String, isEnabled: Boolean) {
        // Toggles are ignored until the state is filled.
        if (state !is FeatureToggleMviState.FilledState) return
        // Only the develop flag is written; the prod flag is never set here.
        featureToggleInteractor.setDevelopEnabled(id, isEnabled)
        // The reload passes on the screen's current restart flag.
        load(isNeedToRestart = state.isNeedToRestart)
    }
}

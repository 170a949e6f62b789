/*
 * Turns dashboard color actions into side effects. InitAction starts a flow that combines the
 * available colors with the profile and sends each built item list back as a LoadedAction.
 * SelectAction saves a gradient through the profile gate, using the state that is passed in.
 * LoadedAction needs no side effect here.
 */
package ru.torlalin.masters.featuresettings.design.color

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviAction as A
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviAction.InitAction
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviAction.SelectAction
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviSingleEvent as E
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviState as S
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviState.Loaded

class SettingsColorDashboardMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<S, A, E>,
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val dashboardColorsRepository: DashboardColorsRepository,
    navigator: Navigator,
) : MviActionHandler<S, A, E>(helper = helper, navigator = navigator) {

    override suspend fun handleActionFeature(action: A, state: S) {
        when (action) {
            InitAction -> loading()
            is LoadedAction -> skip()
            is SelectAction -> onSelect(state)
        }
    }

    // Saves the gradient currently marked as selected in the loaded state.
    private suspend fun onSelect(state: S) {
        // Until items have loaded there is nothing to save, so a selection is ignored.
        if (state !is Loaded) return

        // The action's own item is not read. The first item flagged isSelected in the state is
        // saved, and if no item is flagged, nothing happens.
        state.items
            .find { it.isSelected }
            ?.also {
                withProgress {
                    profileGate.updateDashboardColor(it.colors)
                }.showErrorIfNeed()
            }
    }

    private fun loading() {
        // combine emits only after both sources have produced a value, then again whenever either
        // changes. A change to the profile's gradient therefore rebuilds the list, and null
        // profiles never reach it.
        val flow = combine(
            dashboardColorsRepository.flow(),
            profileRepository.observeProfileNew().filterNotNull()
        ) { colors, profile ->
            val currentGradient = profile.dashboardColorModel
            // Each color maps start to top and end to bottom. For example, start A and end B
            // become DashboardColorGradient(A, B), which is marked selected only if it equals the
            // profile's dashboardColorModel. Equal pairs under different names are all marked.
            colors.map { color ->
                val gradient = DashboardColorGradient(
                    topColor = color.startColor,
                    bottomColor = color.endColor
                )
                GradientColorItem(
                    name = color.name,
                    colors = gradient,
                    isSelected = gradient == currentGradient,
                )
            }
        }.onEach {
            // Results come back as an action rather than being written to the state here.
            helper.sendAction(LoadedAction(it))
        }
        helper.launchIn(flow)
    }

    /**
     * Assisted injection lets the HandlerHelper be supplied at creation time while Dagger provides
     * the other dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<S, A, E>): SettingsColorDashboardMviActionHandler
    }
}

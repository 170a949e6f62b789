/*
 * Handles menu tab actions as navigation side effects and never changes state. Dagger builds it
 * through the assisted Factory: the caller supplies the HandlerHelper, and injection supplies the
 * screens and navigator.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class DashboardMenuTabMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent>,
    private val dashboardMenuScreens: DashboardMenuScreens,
    private val navigator: Navigator,
) : MviActionHandler<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {
    /**
     * The helper is not injectable, so obtain instances through create rather than direct
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent>): DashboardMenuTabMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: DashboardMenuTabMviAction,
        state: DashboardMenuTabMviState
    ) {
        // The when is exhaustive over the sealed action interface, so each new action needs a
        // branch here.
        when (action) {
            DashboardMenuTabMviAction.InitAction -> skip()
            DashboardMenuTabMviAction.OpenProfileAction -> {
                // The profile Uri is opened through the suspending coOpen, so this runs inside the
                // handler's coroutine.
                navigator.coOpen(dashboardMenuScreens.openProfile())
            }
        }
    }
}

/*
 * Handles the dashboard main tab's actions for its MVI processor. InitAction sends two analytics
 * events, then starts two flow collections through the helper. One collection opens the rating
 * screen on the base navigator when the trigger emits true. The other turns the profile's
 * dashboard config into widgets and feeds them back as LoadedAction. Cancelling an edit compares
 * current with initial widgets and either shows a lost-changes dialog or sends the confirmation
 * action at once.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget
import ru.torlalin.domain.repository.FireTriggerRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.dashboard.presentation.screens.DashboardMainRedesignScreens
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetContentType
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

/**
 * Created through the assisted Factory, so each processor supplies its own helper while
 * repositories and navigators are injected; baseNavigator is the one qualified "Base", separate
 * from the navigator handed to the superclass.
 */
class DashboardMainTabMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent>,
    private val eventsManager: AppEventsManager,
    private val dashboardMainRedesignScreens: DashboardMainRedesignScreens,
    private val fireTriggerRepository: FireTriggerRepository,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    @Named("Base") private val baseNavigator: Navigator
) : MviActionHandler<
    DashboardMainTabMviState,
    DashboardMainTabMviAction,
    DashboardMainTabMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: DashboardMainTabMviAction,
        state: DashboardMainTabMviState,
    ) {
        when (action) {
            DashboardMainTabMviAction.InitAction -> {
                // Runs the analytics calls and starts both collections described in loading.
                loading()
            }
            DashboardMainTabMviAction.OnChangeBackground -> {}
            DashboardMainTabMviAction.OnChangeScreen -> {}
            is DashboardMainTabMviAction.OnUpdateWidgetSort -> skip()
            DashboardMainTabMviAction.OnWidgetAdd -> {}
            is DashboardMainTabMviAction.OnWidgetRemove -> {}
            DashboardMainTabMviAction.OnWidgetEditCancel -> {
                onWidgetEditCancel(state)
            }
            DashboardMainTabMviAction.OnWidgetEditDone -> {
                onWidgetEditDone(state)
            }
            is DashboardMainTabMviAction.OnWidgetModeUpdate -> skip()
            is DashboardMainTabMviAction.LoadedAction -> skip()
            // This action is sent back by onWidgetEditCancel, either directly or from the dialog.
            DashboardMainTabMviAction.OnWidgetEditCancelConfirmed -> skip()
        }
    }

    private suspend fun onWidgetEditDone(state: DashboardMainTabMviState) {
        when (state) {
            is DashboardMainTabMviState.LoadedState -> {
                if (state.currentWidgets == state.initialWidgets) {
                    // nothing changed
                } else {

                }
            }
            DashboardMainTabMviState.LoadingState -> Unit
        }

    }

    /**
     * Lists compare element by element in order, so a reordering also counts as a change: current
     * [A, B] against initial [B, A] gives true and shows the dialog. In LoadingState nothing can
     * have been edited, so confirmation is sent at once.
     */
    private suspend fun onWidgetEditCancel(state: DashboardMainTabMviState) {
        val contentChanged: Boolean = when (state) {
            is DashboardMainTabMviState.LoadedState -> {
                state.currentWidgets != state.initialWidgets
            }
            DashboardMainTabMviState.LoadingState -> false
        }
        if (contentChanged) {
            // The dialog gets a lambda that builds the confirmation action rather than the action
            // itself.
            helper.sendAlertAction(AlertAction.LostChangesDialog({
                DashboardMainTabMviAction.OnWidgetEditCancelConfirmed
            }))
        } else {
            helper.sendAction(DashboardMainTabMviAction.OnWidgetEditCancelConfirmed)
        }
    }

    /**
     * The two analytics calls are suspend calls and run one after the other before either
     * collection is launched.
     */
    private suspend fun loading() {
        eventsManager.mstDashboard()
        eventsManager.checkAndSend10EventsReachedEventIfNeeded()
        helper.launchIn(
            fireTriggerRepository.waitRateTrigger()
                .onEach { needShowRateDialog ->
                    if (needShowRateDialog) {
                        // Opened on the base navigator rather than on the tab's own navigator.
                        baseNavigator.coOpen(dashboardMainRedesignScreens.rating())
                    }
                }
        )
        // Each non-null profile emission rebuilds the whole widget list; a missing config or
        // dashboard yields an empty list. For example, [Calendar, Clients(1), Link(2)] becomes
        // [WidgetClients(1, STANDARD), WidgetButtons(2, EXAMPLE)].
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profileNew ->
                    val widgets: List<Widget> = profileNew
                        .config
                        ?.dashboard
                        .orEmpty()
                        .mapNotNull { widget ->
                            // calendar widgets are not shown on this tab
                            when (widget) {
                                is DashboardWidget.CalendarWidget -> null
                                is DashboardWidget.Clients -> Widget.WidgetClients(widget.id, WidgetContentType.STANDARD)
                                is DashboardWidget.Finances -> Widget.WidgetStatistic(widget.id, WidgetContentType.EXAMPLE)
                                is DashboardWidget.Link -> Widget.WidgetButtons(widget.id, WidgetContentType.EXAMPLE)
                            }
                        }
                    // The list goes back through the action pipeline instead of being written to
                    // state here.
                    helper.sendAction(DashboardMainTabMviAction.LoadedAction(widgets))
                }
        )
    }

    /**
     * Used by DashboardMainTabMviProcessor to build a handler around its helper.
     */
    @AssistedFactory
    interface Factory{

        fun create(
            helper: HandlerHelper<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent>
        ): DashboardMainTabMviActionHandler
    }
}

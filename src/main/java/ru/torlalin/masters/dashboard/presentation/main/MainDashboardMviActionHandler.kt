/*
 * Drives the main dashboard screen's side effects. handleActionFeature dispatches each incoming
 * action, and InitAction runs loading, which selects and opens the start tab and then starts flows
 * for logout, server errors, popups and dump progress. These flows are started through
 * helper.launchIn. Popup processing is stopped separately in onStop.
 */
package ru.torlalin.masters.dashboard.presentation.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.models.server.ErrorAction
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServerErrorRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.dashboard.domain.DumpInteractor
import ru.torlalin.masters.dashboard.domain.LogoutInteractor
import ru.torlalin.masters.dashboard.domain.PopupManager
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.system.component.tabs.TabId
import ru.torlalin.remote.MastersLooper

import timber.log.Timber

/**
 * Built only through the assisted Factory, which passes in the helper; every other dependency
 * comes from injection.
 */
class MainDashboardMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent>,
    private val resourcesProvider: ResourcesProvider,
    private val navigator: Navigator,
    private val dialogService: DialogService,
    private val tabIdMapper: TabIdMapper,
    private val logoutInteractor: LogoutInteractor,
    private val mastersLooper: MastersLooper,
    private val serverErrorRepository: ServerErrorRepository,
    private val tabItemFactory: TabItemFactory,
    private val popupManager: PopupManager,
    private val dumpInteractor: DumpInteractor,
    private val permissionService: CapabilityRequestService
) : MviActionHandler<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent>(helper, navigator) {


    override suspend fun handleActionFeature(
        action: MainDashboardMviAction,
        state: MainDashboardMviState,
    ) {
        // Only InitAction and OnTabClickAction cause work here, and this handler skips the other
        // actions. A tab click opens that tab's internal graph with the tab's own args.
        when (action) {
            is MainDashboardMviAction.InitAction -> loading(action.tab)
            is MainDashboardMviAction.EditModeChangeAction -> skip()
            is MainDashboardMviAction.LoadedAction -> skip()
            is MainDashboardMviAction.OnBackgroundChangeAction -> skip()
            is MainDashboardMviAction.OnTabClickAction -> navigator.coOpenInternalGraph(
                action.tab.destinationId,
                action.tab.args
            )
        }
    }

    /**
     * Stops the popup processing begun in loading; it does not touch the other flows started
     * there.
     */
    override fun onStop() {
        popupManager.stopPopupProcessing()
    }


    private suspend fun loading(tab: String?) {
        Timber.tag(TAG).d("loading: tab: $tab")

        val tabArgument = tabIdMapper.map(tab)

        // The mapped TabArgument's TabId ordinal is used twice: as the selected position sent in
        // LoadedAction and as the index into tabItems. For example, a Chats argument yields
        // TabId.CHATS.ordinal, and the item at that index is opened. Calendar is matched by type,
        // so any Calendar instance picks the calendar tab.
        val tabId = when (tabArgument) {
            is TabArgument.Calendar -> TabId.CALENDAR.ordinal
            TabArgument.Chats -> TabId.CHATS.ordinal
            TabArgument.Dashboard -> TabId.DASHBOARD.ordinal
            TabArgument.Other -> TabId.OTHER.ordinal
        }
        // The factory's list must follow TabId order so that index tabId points at the matching
        // tab. A list shorter than that ordinal throws at tabItems[tabId].
        val tabItems = tabItemFactory.getTabItems(tabArgument)
        // State gets the tabs and selection before navigation starts, and this path always sends
        // isDark as false.
        helper.sendAction(
            MainDashboardMviAction.LoadedAction(
                tabs = tabItems,
                isDark = false,
                selectedPosition = tabId
            )
        )

        val tabItem = tabItems[tabId]
        navigator.coOpenInternalGraph(
            destinationId = tabItem.destinationId,
            args = tabItem.args
        )

        // The observers start only after the start tab's graph has been opened.
        observeLogout()
        observeServerAlerts()

        permissionService.requestMainPermissions()

        // The popup manager receives helper::launchIn to start its own work with; onStop reverses
        // this.
        popupManager.startPopupProcessing(helper::launchIn)

        dumpInteractor.initDumpProgressObserver().also {
            helper.launchIn(it)
        }
    }

    /**
     * Each logout emission first shows the unauthorized toast and then sends the navigator back to
     * its root.
     */
    private fun observeLogout() {
        logoutInteractor.observeLogout()
            .onEach {
                dialogService.showToast(R.string.user_is_unauthorized)
                navigator.coGoToRoot()
            }.also { helper.launchIn(it) }
    }

    /**
     * Null errors are dropped. A non-null error's actions run in list order, so one error can show
     * an alert, stop the looper and show a toast together. Action kinds not matched here are
     * skipped.
     */
    private fun observeServerAlerts() {
        serverErrorRepository.observe()
            .filterNotNull()
            .onEach { error ->
                error.actions.forEach { action ->
                    when (action) {
                        is ErrorAction.Alert -> {
                            // An Alert without a title falls back to the warning string resource.
                            val title = action.title ?: resourcesProvider.getString(R.string.warning)
                            helper.sendAlertAction(
                                AlertAction.InformationDialog(title, action.message)
                            )
                        }

                        ErrorAction.StopLooper -> {
                            mastersLooper.stop()
                        }

                        is ErrorAction.Toast -> dialogService.showToast(action.message)
                        else -> skip()
                    }
                }

            }.also { helper.launchIn(it) }
    }

    companion object {
        private const val TAG = "MainDashboardMviActionH"
    }

    /**
     * Lets the processor create a handler bound to its own helper.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent>
        ): MainDashboardMviActionHandler
    }
}

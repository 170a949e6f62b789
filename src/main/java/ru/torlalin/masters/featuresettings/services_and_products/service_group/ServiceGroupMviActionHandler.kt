/*
 * Runs the service-group list screen's side effects: opening the add and edit screens, saving a
 * reordered list, leaving sort mode on back, and streaming the profile's category names into the
 * screen. InitAction starts a collector on the profile flow, and each non-null profile is turned
 * into indexed items and sent back through the helper as ShowInitial. State changes reach the
 * screen only as actions sent through helper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens

/**
 * Only helper is passed at creation through Factory; the other dependencies are injected.
 */
class ServiceGroupMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val screens: ServicesAndProductsScreens,
    private val serviceGate: ServiceGate,
    @Assisted private val helper: HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: ServiceGroupMviAction,
        state: ServiceGroupMviState
    ) {
        when (action) {
            ServiceGroupMviAction.InitAction -> initialize()
            ServiceGroupMviAction.OnAddServiceGroupClick -> onAddServiceClick()
            is ServiceGroupMviAction.OnServiceGroupClick -> onServiceGroupClick(action.id)
            ServiceGroupMviAction.OnBackClick -> onBackClick(state)
            ServiceGroupMviAction.OnSaveSortClick -> onSaveSortClick(state)
            // These four actions need no work here, so they only call skip().
            ServiceGroupMviAction.OnSortClick,
            is ServiceGroupMviAction.ShowInitial,
            is ServiceGroupMviAction.UpdateOrder,
            is ServiceGroupMviAction.UpdateScreenType -> skip()
        }
    }

    private suspend fun onServiceGroupClick(id: String) {
        val screen = screens.getServiceGroupToEditServiceGroup(id)

        navigator.coOpen(screen)
    }

    private suspend fun onAddServiceClick() {
        navigator.coOpen(screens.getServiceGroupToAddServiceGroup())
    }

    private suspend fun onSaveSortClick(state: ServiceGroupMviState) {
        // Saving needs loaded items; in any other state nothing is sent or shown.
        if (state !is ServiceGroupMviState.DataState) return

        val result = withProgress {
            // The saved order is the names in current list order, so items B(index 1), A(index 0)
            // send ["B", "A"].
            val newOrder = state.items.map { it.name }
            serviceGate.updateServiceGroups(newOrder)
        }

        // On success the screen goes back to VIEW mode; otherwise no action is sent.
        result.showErrorIfNeed(false) {
            helper.sendAction(ServiceGroupMviAction.UpdateScreenType(ServiceGroupMviState.ScreenType.VIEW))
        }
    }

    private suspend fun onBackClick(state: ServiceGroupMviState) {
        if (state is ServiceGroupMviState.DataState) {
            // In sort mode, back throws away the unsaved order by restoring initialItems and stays
            // on the screen.
            if (state.screenType == ServiceGroupMviState.ScreenType.SORT) {
                helper.sendAction(ServiceGroupMviAction.ShowInitial(state.initialItems))
                return
            }
        }

        navigator.coGoBack()
    }

    private fun initialize() {
        // Each InitAction launches a new collection of the profile flow.
        helper.launchIn(observeService())
    }

    /**
     * Each category's index is its position in the profile list, so ["Hair", "Nails"] becomes
     * (Hair, 0), (Nails, 1).
     */
    private fun observeService() =
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                val categories = profile.categories
                    .mapIndexed { index, name ->
                        ServiceGroupMviState.ServiceGroupItem(name, index)
                    }

                // ShowInitial is sent on every profile emission; null profiles are dropped before
                // this point.
                helper.sendAction(ServiceGroupMviAction.ShowInitial(categories))
            }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent>
        ): ServiceGroupMviActionHandler
    }
}

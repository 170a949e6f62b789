/*
 * Turns services-list actions into side effects: opening create and edit screens, pushing search
 * text into a shared flow, loading data and reporting selected ids. An InitAction starts a
 * collection of servicesListInteractor.observe over mutableSearchFlow. Each pair that collection
 * yields is wrapped in a LoadedAction and sent back through helper.sendAction, so the reducer puts
 * results into state, not this class. Search actions only feed the flow, and new results arrive
 * through that same collection.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.ServicesListInteractor
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens
import ru.torlalin.masters.featuresettings.services_and_products.fork.services.mapper.ServicesItemsSelectionMapper
import timber.log.Timber

internal class ServicesListMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent>,

    private val servicesListInteractor: ServicesListInteractor,

    private val navigator: Navigator,

    private val servicesAndProductsScreens: ServicesAndProductsScreens,

    private val servicesItemsSelectionMapper: ServicesItemsSelectionMapper,
) : MviActionHandler<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent>(helper, navigator) {

    /**
     * Holds the search text that observe reads. It starts empty, so the first load runs with an
     * empty query. As a StateFlow it drops a value equal to the current one, so sending the same
     * query twice starts no new load.
     */
    private val mutableSearchFlow = MutableStateFlow("")

    @AssistedFactory
    interface Factory {

        fun create(
            helper: HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent>,
        ): ServicesListMviActionHandler

    }

    /**
     * Sends each action to its side effect; only the selection branch reads state.
     */
    override suspend fun handleActionFeature(action: ServicesListMviAction, state: ServicesListMviState) {
        Timber.tag(TAG).d("handleActionFeature: $action")
        when (action) {
            ServicesListMviAction.CreateGroupAction -> {
                actionCreateService()
            }

            is ServicesListMviAction.CreateServiceAction -> {
                actionCreateGroup(action)
            }

            is ServicesListMviAction.EditServiceAction -> {
                actionEditService(action)
            }

            is ServicesListMviAction.InitAction -> {
                actionInit(action)
            }

            is ServicesListMviAction.SearchServiceAction -> {
                actionSearchService(action)
            }

            is ServicesListMviAction.LoadedAction -> {
                // The results already sit in the action and the reducer turns them into
                // LoadedState, so there is nothing to do here.
                skip()
            }

            is ServicesListMviAction.SelectServiceAction -> {
                actionSelectService(state)
            }
        }
    }

    private suspend fun actionCreateService() {
        navigator.coOpen(servicesAndProductsScreens.getForkToCreateServiceGroup())
    }

    private suspend fun actionCreateGroup(action: ServicesListMviAction.CreateServiceAction) {
        // Passes a null service id and the action's group, the reverse of the edit branch below.
        navigator.coOpen(servicesAndProductsScreens.getForkToServiceEdit(null, action.group))
    }

    private suspend fun actionEditService(action: ServicesListMviAction.EditServiceAction) {
        navigator.coOpen(servicesAndProductsScreens.getForkToServiceEdit(action.item.serviceId, null))
    }

    private suspend fun actionInit(action: ServicesListMviAction.InitAction) {
        loading(action.mode)
    }

    private suspend fun actionSearchService(action: ServicesListMviAction.SearchServiceAction) {
        // Only publishes the query. A search made before InitAction stays in the flow and is read
        // once loading starts.
        mutableSearchFlow.emit(action.query)
    }

    private suspend fun actionSelectService(state: ServicesListMviState) {
        // Only a loaded Items list carries selections, so in any other state no event is sent. Ids
        // are gathered across groups in order; for example, groups [a selected, b] and [c
        // selected] give [a, c].
        if (state is ServicesListMviState.LoadedState && state.servicesList is ServicesList.Items) {
            helper.sendEvent(ServicesListMviSingleEvent.UpdateSelectedServiceIds(
                state.servicesList.groups.flatMap { it.items }.filter { it.isSelected }.map { it.serviceId }))
        }
    }

    /**
     * Starts a collection in the helper's scope that keeps running. Each emitted list is sent on
     * with the same mode. Only Items lists pass through servicesItemsSelectionMapper with that
     * mode; other kinds go through unchanged.
     */
    private fun loading(mode: ServicesAndProductsMode) {
        helper.launchIn(servicesListInteractor.observe(mutableSearchFlow).onEach { (query, servicesList) ->
            helper.sendAction(ServicesListMviAction.LoadedAction(query, when (servicesList) {
                is ServicesList.Items -> {
                    servicesItemsSelectionMapper.map(servicesList, mode)
                }

                else -> {
                    servicesList
                }
            }, mode))
        })
    }

    companion object {
        private const val TAG = "ServicesListMviActionHa"
    }

}

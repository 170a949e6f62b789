/*
 * Computes the next screen state for each action. Navigation actions leave state unchanged.
 * InitAction resets to LoadingState, and LoadedAction replaces state with its query, list and
 * mode. Search and selection change only an existing LoadedState. The side effects for the same
 * actions are in ServicesListMviActionHandler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList

internal class ServicesListReducer @Inject constructor() : Reducer<ServicesListMviState, ServicesListMviAction>() {

    override fun reduceFeature(
        state: ServicesListMviState,
        action: ServicesListMviAction,
    ): ServicesListMviState = when (action) {
        ServicesListMviAction.CreateGroupAction -> {
            state
        }

        is ServicesListMviAction.CreateServiceAction -> {
            state
        }

        is ServicesListMviAction.EditServiceAction -> {
            state
        }

        is ServicesListMviAction.InitAction -> {
            ServicesListMviState.LoadingState
        }

        is ServicesListMviAction.LoadedAction -> {
            ServicesListMviState.LoadedState(action.query, action.servicesList, action.mode)
        }

        is ServicesListMviAction.SearchServiceAction -> {
            // Keeps the typed text in LoadedState right away; the filtered list arrives later as a
            // LoadedAction.
            state.reduceOnlyIf(ServicesListMviState.LoadedState::class) { loadedState ->
                loadedState.copy(query = action.query)
            }
        }

        is ServicesListMviAction.SelectServiceAction -> {
            state.reduceOnlyIf(ServicesListMviState.LoadedState::class) { state ->
                if (state.servicesList is ServicesList.Items) {
                    state.copy(servicesList = state.servicesList.copy(groups = state.servicesList.groups.map { group ->
                        group.copy(items = group.items.map { item ->
                            if (item == action.item) {
                                item.copy(isSelected = !item.isSelected)
                            } else {
                                item
                            }
                        })
                    }))
                } else {
                    state
                }
            }
        }
    }

}

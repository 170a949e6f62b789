/*
 * Turns services-for-resource actions into new screen states: loading on init, a loaded state
 * built from the mapped groups, and per-service selection toggles. The loaded state keeps the
 * mapped groups twice, as init and current, so the save control can appear exactly when the edited
 * selection differs from what was loaded.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ServicesForResourceReducer
@Inject
constructor(
    private val groupServicesModelMapper: GroupServicesModelMapper,
) : Reducer<
                ServicesForResourceMviState,
                ServicesForResourceMviAction>() {
    override fun reduceFeature(
        state: ServicesForResourceMviState,
        action: ServicesForResourceMviAction
    ): ServicesForResourceMviState = when (action) {
        is ServicesForResourceMviAction.InitAction -> ServicesForResourceMviState.LoadingState
        is ServicesForResourceMviAction.LoadedAction -> {
            // The same mapped list becomes both init and current, so a freshly loaded screen
            // starts with nothing to save.
            val content = groupServicesModelMapper.map(action.groups)
            ServicesForResourceMviState.LoadedState(
                id = action.id,
                init = content,
                current = content,
                isSaveVisible = false
            )
        }

        // Back, forced back and save actions leave the state unchanged here.
        ServicesForResourceMviAction.BackAction,
        ServicesForResourceMviAction.BackForcedAction,
        ServicesForResourceMviAction.SaveAction -> state


        is ServicesForResourceMviAction.SelectServiceAction -> {
            val content = reduceOnlyIf(state, ServicesForResourceMviState.LoadedState::class) { state ->

                // Toggle the selection flag of the chosen service
                val newContent = state.current.map { groups ->
                    groups.copy(
                        services = groups.services.map { (model, selected) ->
                            if (model.id == action.id) model to !selected else model to selected
                        }
                    )
                }

                // Save visibility compares against init rather than the previous state, so
                // toggling one service on and then off again makes current equal init once more
                // and hides save.
                state.copy(
                    current = newContent,
                    isSaveVisible = state.init != newContent,
                )
            }
            content
        }
    }

}

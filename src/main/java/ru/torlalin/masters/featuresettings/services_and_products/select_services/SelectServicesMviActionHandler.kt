/*
 * Runs the side effects for select-services actions, while SelectServicesReducer produces the
 * state changes. Only saving has an effect. When the state is loaded, it stores the current
 * selected ids in the navigator under a fixed key and then navigates back. The helper comes in at
 * creation through the assisted factory, and the navigator is injected.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SelectServicesMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent
            >,
    private val navigator: Navigator,
) : MviActionHandler<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent>(
    helper,
    navigator
) {

    override suspend fun handleActionFeature(action: SelectServicesMviAction, state: SelectServicesMviState) {
        // Init and selection updates call skip() here because their state changes happen in the
        // reducer.
        when (action) {

            is SelectServicesMviAction.InitAction -> skip()

            SelectServicesMviAction.OnSaveClick -> save(state)

            is SelectServicesMviAction.OnUpdateSelectedServiceIds -> skip()

        }
    }

    private suspend fun save(state: SelectServicesMviState) {
        // A save click while the state is still LoadingState has no loaded selection, so nothing
        // is stored and the screen stays open.
        when (state) {
            is SelectServicesMviState.LoadedState -> {
                navigator.save(
                    key = "KEY_SELECTED_SERVICES",
                    value = state.selectedServiceIds
                )
                navigator.coGoBack()
            }
            else -> {}
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent>
        ): SelectServicesMviActionHandler
    }

}

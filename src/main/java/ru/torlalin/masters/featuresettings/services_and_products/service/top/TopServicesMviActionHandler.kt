/*
 * Runs the side effects for the top-services screen. InitAction fetches data through the service
 * gate and feeds it back as a LoadedAction, which this handler then skips. SelectAction takes the
 * result key from the loaded state, stores the chosen name under that key through the navigator,
 * and navigates back on the main context. Selection therefore works only once the state has become
 * LoadedState.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.mainContext
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviAction.SelectAction
import ru.torlalin.masters.featuresettings.services_and_products.service.top.TopServicesMviState.LoadedState

class TopServicesMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent>,
    private val navigator: Navigator,
    private val serviceGate: ServiceGate,
) : MviActionHandler<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {
    /**
     * The state argument is cast with as?, so a SelectAction in any state other than LoadedState
     * reaches onSelect as null.
     */
    override suspend fun handleActionFeature(action: TopServicesMviAction, state: TopServicesMviState) {
        when (action) {
            is InitAction -> loading(action.resultArgName)
            is LoadedAction -> skip()
            is SelectAction -> onSelect(action.name, state as? LoadedState)
        }
    }

    private suspend fun onSelect(
        name: String,
        state: LoadedState?,
    ) {
        // A selection made before loading completes is dropped without saving or navigating.
        state?.let {
            mainContext {
                navigator.save(
                    key = it.resultArgName,
                    value = name,
                )
                // Runs after the save, inside the same main-context block.
                navigator.goBack()
            }
        }
    }


    private suspend fun loading(resultArgName: String) {
        // Nothing catches a failure here, so an exception from getTopServices leaves this method
        // and no LoadedAction is sent.
        val data = serviceGate.getTopServices()
        helper.sendAction(
            LoadedAction(
                resultArgName = resultArgName,
                data = data,
            )
        )
    }

    /**
     * Dagger assisted injection: the helper is passed at runtime through create, while the
     * navigator and service gate are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent>,
        ): TopServicesMviActionHandler
    }
}

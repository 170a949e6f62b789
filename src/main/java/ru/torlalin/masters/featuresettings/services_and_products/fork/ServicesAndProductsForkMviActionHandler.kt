/*
 * Turns fork-screen actions into side effects, which here means navigation only, and leaves state
 * changes to the reducer. The processor builds an instance for each HandlerHelper through the
 * assisted Factory, and Dagger injects screens and navigator. On OnGroupClick the handler reads
 * the selected tab from DataState and opens the matching group screen. InitAction and OnTabClick
 * are skipped.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens

class ServicesAndProductsForkMviActionHandler @AssistedInject constructor(
    private val screens: ServicesAndProductsScreens,
    @Assisted
    private val helper: HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent>,
    private val navigator: Navigator,
) :
    MviActionHandler<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent>(
        helper,
        navigator
    ) {

    /**
     * Dagger supplies screens and navigator, and the processor passes the helper at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent>): ServicesAndProductsForkMviActionHandler;
    }

    override suspend fun handleActionFeature(
        action: ServicesAndGoodsForkMviAction,
        state: ServicesAndProductsForkMviState
    ) { when (action) {
        ServicesAndGoodsForkMviAction.InitAction -> {
            skip()
        }

        ServicesAndGoodsForkMviAction.OnGroupClick -> {
            onGroupClick(state)
        }

        is ServicesAndGoodsForkMviAction.OnTabClick -> {
            skip()
        }
    } }

    /**
     * If the state is still LoadingState, the click is ignored and no alert is sent.
     */
    private suspend fun onGroupClick(state: ServicesAndProductsForkMviState) {
        if (state is ServicesAndProductsForkMviState.DataState) {
            // getOrNull guards against a selectedTab outside tabs. For example, index 2 with two
            // tabs gives null, so LogicError(false) is sent instead of navigating.
            state.tabs.getOrNull(state.selectedTab)?.also {
                when (it) {
                    ServicesAndProductsForkMviState.TabItem.SERVICES -> {
                        navigator.coOpen(screens.getForkToServiceGroup())
                    }

                    ServicesAndProductsForkMviState.TabItem.GOODS -> {
                        navigator.coOpen(screens.getForkToProductGroup())
                    }
                }
            } ?: helper.sendAlertAction(AlertAction.LogicError(false))
        }
    }

}

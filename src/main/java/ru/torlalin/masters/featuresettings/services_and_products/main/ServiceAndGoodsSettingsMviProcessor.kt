/*
 * Connects the services-and-goods settings screen to the shared MVI processor. The injected
 * reducer and coroutine exception handler go straight to the base class. The screen starts in
 * LoadingState. For each helper the base class supplies, this class returns an action handler
 * built by the injected factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviState.LoadingState

class ServiceAndGoodsSettingsMviProcessor @Inject constructor(
    private val handlerFactory: ServiceAndGoodsSettingsMviActionHandler.Factory,
    reducer: ServiceAndGoodsSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * The screen starts loading, and the reducer replaces this state only when a LoadedAction
     * arrives.
     */
    override fun initialState(): ServiceAndGoodsSettingsMviState {
        return LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent>
    ): MviActionHandler<ServiceAndGoodsSettingsMviState, ServiceAndGoodsSettingsMviAction, ServiceAndGoodsSettingsMviSingleEvent> {
        // The helper is passed through to the factory unchanged, so the handler it builds works
        // with this processor's state, action and event types.
        return handlerFactory.create(helper)
    }

}

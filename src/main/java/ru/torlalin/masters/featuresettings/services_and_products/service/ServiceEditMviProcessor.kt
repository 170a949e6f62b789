/*
 * Connects the service edit screen to the shared MVI processor. The screen starts in LoadingState
 * and hands action handling to a handler made by the injected factory, while the reducer and
 * exception handler go to the base class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ServiceEditMviProcessor @Inject constructor(
    private val handlerFactory: ServiceEditMviActionHandler.Factory,
    reducer: ServiceEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): ServiceEditMviState = ServiceEditMviState.LoadingState

    override fun getMviActionHandler(helper: HandlerHelper<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent>): MviActionHandler<ServiceEditMviState, ServiceEditMviAction, ServiceEditMviSingleEvent> {
        // Each call asks the factory for a handler bound to the helper supplied by the base
        // processor.
        return handlerFactory.create(helper)
    }
}

/*
 * Connects the prepay places screen to the shared MVI processor: it gives the base class the
 * reducer, the coroutine exception handler and an empty starting state. The processor builds the
 * action handler through the assisted factory. The helper that the base class provides is joined
 * there with the navigator and repositories that Dagger injects.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsPrepayPlacesMviProcessor @Inject constructor(
    private val handlerFactory: SettingsPrepayPlacesMviActionHandler.Factory,
    reducer: SettingsPrepayPlacesReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    override fun initialState(): SettingsPrepayPlacesMviState {
        return SettingsPrepayPlacesMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent>
    ): MviActionHandler<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent> {
        return handlerFactory.create(
            helper = helper,
        )
    }

}

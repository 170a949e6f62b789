/*
 * Wires the personal-data screen's MVI loop. The base processor gets the reducer and a coroutine
 * exception handler, and it starts in the loading state. It obtains its action handler by passing
 * its helper to the assisted factory, which links the handler's sent actions back into this
 * processor.
 */
package ru.torlalin.masters.featuresettings.about.personal

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AboutPersonalDataMviProcessor @Inject constructor(
    private val handlerFactory: AboutPersonalDataMviActionHandler.Factory,
    reducer: AboutPersonalDataReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    /**
     * The screen is in loading before any action runs, so content appears only after a loaded
     * state is produced.
     */
    override fun initialState(): AboutPersonalDataMviState =
        AboutPersonalDataMviState.LoadingState


    override fun getMviActionHandler(
        helper: HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent>
    ): MviActionHandler<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent> =
        handlerFactory.create(helper)
}

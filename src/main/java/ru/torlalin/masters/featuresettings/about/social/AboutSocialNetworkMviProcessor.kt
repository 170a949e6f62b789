/*
 * Connects the social-network screen to the shared MVI processor. The injected reducer and
 * coroutine exception handler go to the base class, and the screen starts in the loading state.
 * Each action handler is built from the assisted factory with the helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.about.social

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AboutSocialNetworkMviProcessor @Inject constructor(
    private val handlerFactory: AboutSocialNetworkMviActionHandler.Factory,
    reducer: AboutSocialNetworkReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): AboutSocialNetworkMviState = AboutSocialNetworkMviState.LoadingState

    /**
     * A new handler is created for the helper passed in, so the handler sends its actions through
     * that same helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent>): MviActionHandler<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent> =
        handlerFactory.create(helper)

}

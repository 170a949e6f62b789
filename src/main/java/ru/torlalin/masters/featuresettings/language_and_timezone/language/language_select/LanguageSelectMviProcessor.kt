/*
 * Connects the language-selection screen to the MviProcessor base class. The injected reducer and
 * coroutine exception handler go to the superclass. Each action handler is built by the injected
 * factory from the helper that getMviActionHandler receives.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class LanguageSelectMviProcessor @Inject constructor(
    private val handlerFactory: LanguageSelectMviActionHandler.Factory,
    reducer: LanguageSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * The screen starts in LoadingState with an empty title, the same state the reducer returns
     * for InitAction.
     */
    override fun initialState(): LanguageSelectMviState = LanguageSelectMviState.LoadingState()

    override fun getMviActionHandler(helper: HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent>)
            : MviActionHandler<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent> =
        handlerFactory.create(helper)
}

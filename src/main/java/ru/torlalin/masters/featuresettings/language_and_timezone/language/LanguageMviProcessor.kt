/*
 * Wires the language screen into the shared MviProcessor base. The injected reducer and coroutine
 * exception handler go straight to the base constructor, and the action handler is built by the
 * injected factory from the helper that the base passes in.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

internal class LanguageMviProcessor @Inject constructor(
    private val handlerFactory: LanguageMviActionHandler.Factory,
    reducer: LanguageReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * The screen starts in LoadingState until a ShowInitial action reaches LanguageReducer, which
     * replaces it with MainState.
     */
    override fun initialState(): LanguageMviState = LanguageMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent>
    ): MviActionHandler<LanguageMviState, LanguageMviAction, LanguageMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}

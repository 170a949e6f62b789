/*
 * Sets up the change salon phone screen's MVI processor. It starts from a default
 * ChangeSalonPhoneMviState, uses ChangeSalonPhoneReducer for state changes, and builds its action
 * handler from the injected assisted factory with the helper passed to getMviActionHandler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ChangeSalonPhoneMviProcessor @Inject constructor(
    private val handlerFactory: ChangeSalonPhoneMviActionHandler.Factory,
    reducer: ChangeSalonPhoneReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    /**
     * The starting values come from the state class's constructor defaults.
     */
    override fun initialState(): ChangeSalonPhoneMviState = ChangeSalonPhoneMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent>
    ): MviActionHandler<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}

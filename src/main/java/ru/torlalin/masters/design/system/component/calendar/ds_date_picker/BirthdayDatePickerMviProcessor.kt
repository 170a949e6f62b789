/*
 * Wires the birthday date picker together. It starts from LoadingState, gives state changes to
 * BirthdayDatePickerReducer, and builds its action handler through the injected assisted factory.
 * The coroutine exception handler goes straight to MviProcessor.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class BirthdayDatePickerMviProcessor @Inject constructor(
    private val handlerFactory: BirthdayDatePickerMviActionHandler.Factory,
    reducer: BirthdayDatePickerReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * Only InitAction in the reducer builds a LoadedState without reading the current state, so
     * the picker stays loading until that action arrives.
     */
    override fun initialState(): DSDatePickerMviState = DSDatePickerMviState.LoadingState

    /**
     * Each call builds a new handler bound to the given helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent>): MviActionHandler<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent> =
        handlerFactory.create(helper)
}

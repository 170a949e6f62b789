/*
 * Drives the birthday date picker's per-action side work, and it adds no handling of its own: each
 * action is sent to skip(). Dagger supplies the navigator, while the processor supplies the helper
 * at creation time.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class BirthdayDatePickerMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent>,
    navigator: Navigator
) : MviActionHandler<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent>(
    helper,
    navigator
) {
    override suspend fun handleActionFeature(action: DSDatePickerMviAction, state: DSDatePickerMviState) {
        skip()
    }

    /**
     * Assisted factory, so a handler can be built with a helper that exists only when the
     * processor asks for one.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<DSDatePickerMviState, DSDatePickerMviAction, DSDatePickerMviSingleEvent>): BirthdayDatePickerMviActionHandler
    }
}

/*
 * Runs the side effects of the day-of-week time editor. On init it reads the profile locale and
 * sends it back as a new action through helper. On save it stores the current day and times under
 * RESULT, then navigates back. This handler does nothing for the remaining actions.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class FixTimeDayOfWeekMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent>,
    private val navigator: Navigator,
    private val localeRepository: LocaleRepository
) : MviActionHandler<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent>(
    helper,
    navigator
) {

    override suspend fun handleActionFeature(
        action: FixTimeDayOfWeekMviAction,
        state: FixTimeDayOfWeekMviState
    ) {
        when (action) {
            is FixTimeDayOfWeekMviAction.InitAction -> {
                val locale = localeRepository.getProfileLocaleOrDefault()
                // The locale goes back as an action through helper rather than being kept in this
                // handler.
                helper.sendAction(FixTimeDayOfWeekMviAction.OnInitDataLoaded(locale))
            }

            // These actions have no side effect in this handler.
            FixTimeDayOfWeekMviAction.OnAddTimeClicked -> skip()
            is FixTimeDayOfWeekMviAction.OnInitDataLoaded -> skip()
            FixTimeDayOfWeekMviAction.OnDialogDismissed -> skip()
            is FixTimeDayOfWeekMviAction.OnRemoveTimeClicked -> skip()
            is FixTimeDayOfWeekMviAction.OnTimeSelected -> skip()
            // The result is saved before goBack, so it is stored before the screen leaves; both
            // navigator calls run on the main context.
            FixTimeDayOfWeekMviAction.OnSave -> mainContext {
                navigator.save(
                    RESULT,
                    FixTimeDayOfWeekResult(
                        dayOfWeek = state.dayOfWeek,
                        times = state.times
                    )
                )
                navigator.goBack()
            }
        }
    }

    companion object {
        /**
         * The key passed to navigator.save; anything reading the result must use the same string.
         */
        const val RESULT = "FIX_TIME_DAY_OF_WEEK_RESULT"
    }

    /**
     * The helper is supplied at creation, while navigator and localeRepository are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent>
        ): FixTimeDayOfWeekMviActionHandler
    }
}

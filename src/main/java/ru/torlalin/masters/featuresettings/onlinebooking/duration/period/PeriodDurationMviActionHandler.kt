/*
 * Handles the side effects of the period-duration screen. InitAction reads today's date in the
 * time zone, the profile locale and the first day of the week, then feeds them back as
 * InitDataLoaded. InitDataLoaded and RangeSelected need no work in this handler. Save writes the
 * selected range to the navigator under a result key and leaves the screen.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class PeriodDurationMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent>,
    private val navigator: Navigator,
    private val localeRepository: LocaleRepository,
    private val timeProvider: TimeProvider,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : MviActionHandler<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent>(
    helper = helper,
    navigator = navigator
) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent>
        ): PeriodDurationMviActionHandler
    }

    companion object {
        /**
         * Key under which Save stores the PeriodDurationResult for the previous screen to read.
         */
        const val RESUL = "SETTINGS_ONLINE_BOOKING_DURATION_PERIOD_RESULT"
    }

    override suspend fun handleActionFeature(action: PeriodDurationMviAction, state: PeriodDurationMviState) {

        when (action) {
            is PeriodDurationMviAction.InitAction -> {
                val now = timeProvider.getLocalDateNowWithTimeZone()
                val locale = localeRepository.getProfileLocaleOrDefault()
                val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
                // The loaded values go back through the helper as a new action instead of being
                // used here.
                helper.sendAction(
                    PeriodDurationMviAction.InitDataLoaded(
                        now = now,
                        locale = locale,
                        firstDayOfWeek = firstDayOfWeek
                    )
                )
            }

            is PeriodDurationMviAction.InitDataLoaded -> {
                skip()
            }

            is PeriodDurationMviAction.RangeSelected -> {
                skip()
            }

            PeriodDurationMviAction.Save -> {
                mainContext {
                    // If no range is selected or its start is null, nothing happens and the screen
                    // stays open; otherwise the end is taken as is.
                    state.range?.let { range ->
                        range
                            .start
                            ?.let { start ->
                                navigator.save(
                                    key = RESUL,
                                    value = PeriodDurationResult(start, range.endInclusive)
                                )
                                // The result is saved before going back, so it is already stored
                                // when the screen is left.
                                navigator.goBack()
                            }
                    }
                }
            }
        }

    }

}

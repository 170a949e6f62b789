/*
 * Produces a stream of the current day's income that is recomputed whenever the observed date
 * changes. For each date it builds a time window from the start of that day to the start of the
 * next day, in milliseconds and in the profile's time zone. It then follows either the salon-wide
 * event stream or the single master's client event stream, and maps each emitted event list to a
 * Double. transformLatest cancels the previous day's stream when a new date arrives.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider

class ObserveDashboardDayIncomeUseCase @Inject constructor(
    private val eventsRepository: EventRepositoryLegacy,
    private val featureController: FeatureController,
    private val profileRepository: PrivateProfileRepository,
    private val timeProvider: TimeProvider,
    private val dayIncomeSalonUseCase: DayIncomeSalonUseCase,
    private val daysIncomeUseCase: DayIncomeUseCase,
) {

    suspend operator fun invoke(): Flow<Double> {
        // The profile is read once per invoke call, so a later change to nameOrder or profileId is
        // picked up only by a new invoke.
        val profile = profileRepository.getProfileNew()
        return timeProvider
            .observeDate()
            .transformLatest { localDate ->
                val zone = profileRepository.getProfileDateTimeZoneNew()
                val day: Long = localDate.toDateTimeAtStartOfDay(zone).millis
                // The window ends at the next day's start rather than day plus a fixed 24 hours,
                // so a day with a time-zone shift keeps its real length.
                val dayPlus: Long = localDate.plusDays(1).toDateTimeAtStartOfDay(zone).millis

                // isSalon is evaluated again for each date, which selects the branch for that day.
                emitAll(
                    if (featureController.isSalon()) {
                        eventsRepository
                            .observeSalonAllEventsInRange(
                                startDate = day,
                                endDate = dayPlus,
                                nameOrder = profile.nameOrder.value,
                            )
                            .map {
                                dayIncomeSalonUseCase(
                                    events = it,
                                    selectedMasterId = null
                                )
                            }
                    } else {
                        eventsRepository
                            .observeClientEventsInRange(
                                startDate = day,
                                endDate = dayPlus,
                                nameOrder = profile.nameOrder.value,
                                placeId = ALL_PLACES,
                                masterId = profile.profileId
                            )
                            .map(daysIncomeUseCase::invoke)
                    }
                )
            }
    }

    companion object {
        /**
         * Passed as placeId in the single-master branch.
         */
        private const val ALL_PLACES = ""
    }
}

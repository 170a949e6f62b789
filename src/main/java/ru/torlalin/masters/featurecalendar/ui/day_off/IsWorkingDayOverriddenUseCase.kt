/*
 * Decides whether a place's working status on a date has been overridden, by comparing the stored
 * answer from IsWorkingDayUseCase with the default one.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsWorkingDayOverriddenUseCase @Inject constructor(
    private val isWorkingDayByDefaultUseCase: IsWorkingDayByDefaultUseCase,
    private val isWorkingDayUseCase: IsWorkingDayUseCase,
) {
    suspend operator fun invoke(placeId: String?, date: LocalDate?): Boolean {
        // A missing place or date counts as not overridden.
        if (placeId == null) return false
        if (date == null) return false

        return isWorkingDayUseCase(placeId, date) != isWorkingDayByDefaultUseCase(placeId, date)
    }
}

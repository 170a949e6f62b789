package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.interactors.SalonDayOffInteractor

/** Setting days off: only the days that changed against the loaded selection are sent. */
class SalonDaysOffInteractorTest {
    private val interactor = SalonDaysOffInteractor(SalonDayOffFilterFactory(SalonDayOffInteractor()))
    private val d1 = LocalDate(2026, 3, 1)
    private val d2 = LocalDate(2026, 3, 2)
    private val d3 = LocalDate(2026, 3, 3)

    @Test
    fun newlyPickedDaysBecomeDaysOffAndClearedDaysBecomeWorkingDays() {
        val initial = setOf(d1, d2)
        val current = setOf(d2, d3)
        assertEquals(setOf(d3), interactor.getSelected(initial, current))
        assertEquals(setOf(d1), interactor.getUnSelected(initial, current))
    }

    @Test
    fun anUnchangedSelectionSendsNothing() {
        val same = setOf(d1, d2)
        assertEquals(emptySet<LocalDate>(), interactor.getSelected(same, same))
        assertEquals(emptySet<LocalDate>(), interactor.getUnSelected(same, same))
    }
}

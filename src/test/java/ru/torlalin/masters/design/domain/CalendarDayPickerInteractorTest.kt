package ru.torlalin.masters.design.domain

import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

/** A tap on a calendar day selects, deselects or extends the selection as the picker's mode says. */
class CalendarDayPickerInteractorTest {

    private val interactor = CalendarDayPickerInteractor(CalendarDayPickerRangeInteractor())

    private fun day(d: Int) = LocalDate(2025, 4, d)

    private val april = MonthModel(
        name = "April 2025",
        days = (1..30).map { d -> if (d == 10) DayModel.DefaultDisabled(day(d), false) else DayModel.Default(day(d), false) },
    )

    @Test
    fun aSingleDayIsSelectedAndATapOnItAgainClearsIt() {
        var picked: LocalDate? = day(1)
        interactor.onClick(day(5), SelectionMode.SingleDay(selected = null, onSelect = { picked = it }), april)
        assertEquals(day(5), picked)

        interactor.onClick(day(5), SelectionMode.SingleDay(selected = day(5), onSelect = { picked = it }), april)
        assertEquals(null, picked)
    }

    @Test
    fun severalDaysAreAddedAndRemovedOneByOne() {
        var picked: List<LocalDate> = emptyList()
        interactor.onClick(day(3), SelectionMode.MultipleDays(listOf(day(1)), onSelect = { picked = it }), april)
        assertEquals(listOf(day(1), day(3)), picked)

        interactor.onClick(day(1), SelectionMode.MultipleDays(listOf(day(1), day(3)), onSelect = { picked = it }), april)
        assertEquals(listOf(day(3)), picked)
    }

    @Test
    fun aRangeIsExtendedFromAOneDayStartUnlessADisabledDayLiesBetween() {
        var picked: ClosedRange<LocalDate>? = null
        val onSelect: (ClosedRange<LocalDate>) -> Unit = { picked = it }

        interactor.onClick(day(5), SelectionMode.RangeDays(null, onSelect), april)
        assertEquals(day(5)..day(5), picked)

        interactor.onClick(day(8), SelectionMode.RangeDays(day(5)..day(5), onSelect), april)
        assertEquals(day(5)..day(8), picked)

        // A finished range starts over at the tapped day.
        interactor.onClick(day(20), SelectionMode.RangeDays(day(5)..day(8), onSelect), april)
        assertEquals(day(20)..day(20), picked)

        // The 10th is disabled, so 5..12 can't be a range: a new one starts at the 12th.
        interactor.onClick(day(12), SelectionMode.RangeDays(day(5)..day(5), onSelect), april)
        assertEquals(day(12)..day(12), picked)

        // Across months, the several-months overload extends the range.
        val may = MonthModel("May 2025", (1..31).map { DayModel.Default(LocalDate(2025, 5, it), false) })
        interactor.onClick(LocalDate(2025, 5, 2), SelectionMode.RangeDays(day(28)..day(28), onSelect), listOf(april, may))
        assertEquals(day(28)..LocalDate(2025, 5, 2), picked)
    }
}

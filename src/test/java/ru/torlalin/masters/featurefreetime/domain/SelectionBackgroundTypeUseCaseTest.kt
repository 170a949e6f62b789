package ru.torlalin.masters.featurefreetime.domain

import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.masters.featurefreetime.models.SelectionBackgroundType

/** The date-range picker's cell shapes: a range opens LEFT, runs MIDDLE, breaks at week and month edges, closes RIGHT. */
class SelectionBackgroundTypeUseCaseTest {

    private val useCase = SelectionBackgroundTypeUseCase()
    // Wed 8 .. Wed 15 May 2030, weeks starting on Monday
    private val start = LocalDate.of(2030, 5, 8)
    private val end = LocalDate.of(2030, 5, 15)

    private fun at(day: Int, s: LocalDate? = start, e: LocalDate? = end) =
        useCase.getBackground(LocalDate.of(2030, 5, day), s, e, DayOfWeek.MONDAY)

    @Test
    fun aRangeOpensRunsAndCloses() {
        assertEquals(SelectionBackgroundType.LEFT, at(8))
        assertEquals(SelectionBackgroundType.MIDDLE, at(9))
        assertEquals(SelectionBackgroundType.RIGHT, at(15))
        assertEquals(SelectionBackgroundType.NONE, at(20))
    }

    @Test
    fun theRangeBreaksAtTheWeekEdges() {
        assertEquals(SelectionBackgroundType.RIGHT, at(12)) // Sunday, last day of the week row
        assertEquals(SelectionBackgroundType.LEFT, at(13)) // Monday, first day of the next row
    }

    @Test
    fun aStartWithoutEndIsASingleDay() {
        assertEquals(SelectionBackgroundType.SINGLE, at(8, e = null))
        assertEquals(SelectionBackgroundType.NONE, at(9, e = null))
    }

    @Test
    fun aStartOnTheLastDayOfAMonthIsASingleCell() {
        val s = LocalDate.of(2030, 5, 31)
        assertEquals(
            SelectionBackgroundType.SINGLE,
            useCase.getBackground(s, s, LocalDate.of(2030, 6, 3), DayOfWeek.MONDAY)
        )
    }
}

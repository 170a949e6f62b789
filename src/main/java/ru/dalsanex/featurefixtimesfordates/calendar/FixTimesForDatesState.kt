/*
 * Holds the calendar screen's state as one immutable MviState value, so changes are made by
 * copying it. Dates and months use Joda-Time types, while the week start uses java.time's
 * DayOfWeek.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import java.time.DayOfWeek
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviState
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

/**
 * Default arguments are evaluated at each construction, so currentMonth and locale take the
 * current month and default locale when a state is built without them. selectedDates is a Set, so
 * no date repeats.
 */
data class FixTimesForDatesState(
    val isActivated: Boolean = false,
    val contextId: String = "",
    val locale: Locale = Locale.getDefault(),
    val selectedDates: Set<LocalDate> = emptySet(),
    val fixTimesForDates: List<FixTimesForDate> = listOf(),
    val currentMonth: YearMonth = YearMonth.now(),
    val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
    val monthYearText: String = "",
    val pastDatesNotAvailableDialog: PastDatesNotAvailableDialog? = null,
    val resetApproveDialog: ResetApproveDialog? = null,
    val calendarItem: CalendarItem? = null,
    val hintText: String = "",
    val setUpButtonState: FixTimesForDatesInteractor.SetUpButtonState = FixTimesForDatesInteractor.SetUpButtonState.NOT_VISIBLE,
    val isResetVisible: Boolean = false,
    val selectedSlots: List<String> = emptyList()
) : MviState

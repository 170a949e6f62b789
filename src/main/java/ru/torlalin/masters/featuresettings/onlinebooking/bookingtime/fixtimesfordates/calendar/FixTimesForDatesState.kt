/*
 * Immutable screen state for choosing dates with fixed booking times, exposed as an MviState.
 * Every field has a default, so the no-argument constructor gives a starting state, and changes
 * come through copy.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.YearMonth

import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState

/**
 * The defaults for currentDate, selectedMonth and locale are read when an instance is built, and
 * copy keeps the earlier values. Each dialog field can hold only one data object, so it carries
 * just present or null. Equality also compares the onSelected lambda by reference.
 */
data class FixTimesForDatesState(
    // данные
    val isActivated: Boolean = false,
    val contextId: String = "",
    val locale: Locale = Locale.getDefault(),

    // даты
    val currentDate: LocalDate = LocalDate.now(),
    val selectedDates: Set<LocalDate> = emptySet(),
    val blockedDates: List<LocalDate> = emptyList(),
    val fixTimesForDates: List<FixTimesForDate> = emptyList(),
    val selectedMonth: YearMonth = YearMonth.now(),
    val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY,

    // диалоги
    val pastDatesNotAvailableDialog: PastDatesNotAvailableDialog? = null,
    val resetApproveDialog: ResetApproveDialog? = null,
    val deactivateWarningDialog: DeactivateWarningDialog? = null,

    // items
    val calendarItem: CalendarItem? = null,
    val hintText: String = "",

    // кнопки
    val setUpButtonState: SetUpButtonState = SetUpButtonState.NOT_VISIBLE,

    // кнопка сброса
    val isResetVisible: Boolean = false,

    //id-шники слотов
    val selectedSlots: List<String> = emptyList(),

    // выбор нескольких дат
    val onSelected: (List<LocalDate>) -> Unit = {},
) : MviState

/*
 * Describes, as plain data, each alert, sheet, picker, dialog, error or progress indicator a
 * screen can request. Each variant carries its display texts plus callbacks that turn the user's
 * choice into an action of type A. Because A is declared out, an AlertAction<Nothing> can be used
 * wherever any AlertAction<A> is expected. Nothing here shows anything itself: the callbacks only
 * build actions, and whatever consumes these values calls them.
 */
package ru.torlalin.masters.design.mvi2

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.ranges.IntRange
import org.joda.time.LocalDate

/**
 * @param A свой экшен для контекста в коллекшине [Actions]
 */
sealed interface AlertAction<out A : MviAction> : MviAction {
    /**
     * Kept only for legacy callers, it differs from DSOptionsSheet by carrying an explicit cancel
     * label and an onCancel callback instead of a header.
     */
    @Deprecated(message = "Only for legacy")
    data class OptionsSheet<A : MviAction>(
        val options: List<String>,
        val onOptionClick: (String) -> A,
        val cancelOption: String,
        val onCancel: () -> A
    ) : AlertAction<A>

    data class DSOptionsSheet<A : MviAction>(
        val header: String,
        val options: List<String>,
        val onOptionClick: (String) -> A
    ) : AlertAction<A>

    @Deprecated(message = "Only for legacy")
    data class DatePicker<A : MviAction>(
        val initialDate: LocalDateTime,
        val maxDate: LocalDateTime?,
        val firstOption: String,
        val onFirstOptionClicked: (LocalDateTime) -> A,
        val cancelOption: String,
        val onCancel: () -> A
    ) : AlertAction<A>

    data class TimePicker<A : MviAction>(
        val initialTime: LocalTime,
        val is24Hours: Boolean,
        val firstOption: String,
        val cancelOption: String,
        val onTimePicked: (LocalTime) -> A
    ) : AlertAction<A>

    /**
     * The same Pair shape holds the initial start and end times and the selection handed to
     * onPeriodSelect.
     */
    data class DSPeriodTimePicker<A : MviAction>(
        val period: Pair<LocalTime, LocalTime>,
        val onPeriodSelect: (Pair<LocalTime, LocalTime>) -> A
    ) : AlertAction<A>

    /**
     * Units are mixed: the minimum and initial values are in minutes, while the maximum is in
     * hours, so the defaults allow 0 to 12 hours, that is 0 to 720 minutes.
     */
    data class DurationDialogAction<A : MviAction>(
        val minValueInMin: Int = 0,
        val initValueInMin: Int = 0,
        val maxValueInHours: Int = 12,
        val onConfirmed: (Int) -> A,
        val onCancel: (() -> A)?
    ) : AlertAction<A>

    /**
     * Dates here are Joda LocalDate rather than the java.time types the other pickers use, so
     * callers working in java.time must convert; selectedDate and maxDate may be null.
     */
    data class BirthdayDatePicker<A : MviAction>(
        val initialDate: LocalDate,
        val selectedDate: LocalDate?,
        val maxDate: LocalDate?,
        val yearsRange: IntRange,
        val firstDayOfWeek: DayOfWeek,
        val onDateSelected: (LocalDate) -> A
    ) : AlertAction<A>

    /**
     * cancelOption and onCancel are nullable independently, so a cancel label can be given without
     * a callback and vice versa.
     */
    data class OptionDialog<A : MviAction>(
        val title: String,
        val message: String?,
        val isCancelInversed: Boolean,
        val firstOption: String,
        val onFirstOptionClicked: () -> A,
        val cancelOption: String?,
        val onCancel: (() -> A)?
    ) : AlertAction<A>

    data class OptionsDialog<A : MviAction>(
        val title: String,
        val message: String?,
        val isCancelInversed: Boolean,
        val firstOption: String,
        val onFirstOptionClicked: () -> A,
        val secondOption: String,
        val onSecondOptionClicked: () -> A,
        val cancelOption: String,
        val onCancel: (() -> A)?
    ) : AlertAction<A>

    data class IntervalPicker<A : MviAction>(
        val title: String?,
        val items: List<Pair<String, Int>>,
        val initialItemIndex: Int,
        val cancelOption: String?,
        val onIntervalPicked: (Int) -> A,
        val onCancel: (() -> A)?
    ) : AlertAction<A>

    /**
     * Holds only the isNeedBack flag and no callback, so it yields no action of type A;
     * NetworkError has the same shape.
     */
    data class LogicError<A : MviAction>(val isNeedBack: Boolean) : AlertAction<A>

    data class NetworkError<A : MviAction>(val isNeedBack: Boolean) : AlertAction<A>

    /**
     * Has the same fields as LostDataDialog; onCancel defaults to null when only the agree path is
     * needed.
     */
    data class LostChangesDialog<A : MviAction>(
        val onAgree: () -> A,
        val onCancel: (() -> A)? = null
    ) : AlertAction<A>

    data class LostDataDialog<A : MviAction>(
        val onAgree: () -> A,
        val onCancel: (() -> A)? = null
    ) : AlertAction<A>

    data class InformationDialog<A : MviAction>(
        val title: String,
        val information: String,
        val customButtonText: String? = null
    ) : AlertAction<A>

    /**
     * Typed as AlertAction<Nothing> so that, through the out variance on A, one shared object
     * fits as an AlertAction of any action type.
     */
    data object HideAlert : AlertAction<Nothing>

    data object ProgressShow : AlertAction<Nothing>

    data class ProgressProcess(val title: String, val subtitle: String, val progress: Float?) :
        AlertAction<Nothing>
}

/*
 * Describes, as immutable values, the dialogs, sheets and pickers a screen can show, each one a
 * variant of a single sealed interface so a when over it can cover every case. A variant that
 * takes user input keeps lambdas that turn that input into an action of type A, so it says both
 * what to draw and how to answer. Because A is declared out, variants typed with Nothing fit
 * wherever a state for any action type is expected.
 */
package ru.torlalin.masters.design.mvi2

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import org.joda.time.LocalDate

/**
 * Окна с информацией, которые требуют реакции пользователя
 */
sealed interface MviAlertState<out A : MviAction> {

    /**
     * Every variant must supply this flag; most default it to false, while the two error states
     * require it from the caller.
     */
    val isNeedBack: Boolean

    /**
     * customButtonText is nullable, so the dialog can be built without its own button label.
     */
    data class InformationDialog<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val title: String,
        val information: String,
        val customButtonText: String?,
    ) : MviAlertState<A>

    data object ProgressDialogState : MviAlertState<Nothing> {
        override val isNeedBack: Boolean = false
    }

    /** Вариант, используемый для индикации длительного процесса */
    data class ProgressProcessDialogState(
        override val isNeedBack: Boolean = false,
        val title: String,
        val subtitle: String,
        val progress: Float?,
    ) : MviAlertState<Nothing>

    /**
     * Both options always have handlers here; only the cancel handler may be null, while its label
     * is still required.
     */
    data class OptionsDialogState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val title: String,
        val message: String?,
        val isCancelInversed: Boolean,
        // первое действие (всегда есть (может быть пустая строка))
        val firstOption: String,
        val onFirstOptionClicked: () -> A,
        // второе действие (всегда есть)
        val secondOption: String,
        val onSecondOptionClicked: () -> A,
        // третье действие (обработчик может быть null)
        val cancelOption: String,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    /**
     * Data class equality also compares the lambda fields, which compare by reference, so two
     * otherwise identical states built with fresh lambdas are not equal.
     */
    data class OptionDialogState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val title: String,
        val message: String?,
        val isCancelInversed: Boolean,
        // первое действие (всегда есть (может быть пустая строка))
        val firstOption: String,
        val onFirstOptionClicked: () -> A,
        // второе действие (может быть, тогда null, если нет!)
        val cancelOption: String?,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    /**
     * The handler receives the chosen option's text rather than its position, so equal strings in
     * options cannot be told apart.
     */
    data class OptionsSheetState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val options: List<String>,
        val onOptionClick: (String) -> A,
        val cancelOption: String,
        val onCancel: () -> A,
    ) : MviAlertState<A>

    data class DSOptionsSheetState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val header: String,
        val options: List<String>,
        val onOptionClick: (String) -> A,
    ) : MviAlertState<A>

    data class DSPeriodTimePickerState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val period: Pair<LocalTime, LocalTime>,
        val onPeriodSelected: (Pair<LocalTime, LocalTime>) -> A,
    ) : MviAlertState<A>

    /**
     * Dates here are Joda-Time LocalDate, while DatePickerState uses java.time LocalDateTime, so
     * callers using both must convert between the libraries.
     */
    data class BirthdayDatePickerDialogState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val initialDate: LocalDate,
        val selectedDate: LocalDate?,
        val maxDate: LocalDate?,
        val yearsRange: IntRange,
        val firstDayOfWeek: DayOfWeek,
        val onDateSelected: (LocalDate?) -> A,
    ) : MviAlertState<A>

    data class DatePickerState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val initialDate: LocalDateTime,
        val maxDate: LocalDateTime?,
        val firstOption: String,
        val onFirstOptionClicked: (LocalDateTime) -> A,
        val cancelOption: String,
        val onCancel: () -> A,
    ) : MviAlertState<A>

    /**
     * Only the picked time has a handler; cancelOption is a label with no callback in this
     * variant.
     */
    data class TimePickerState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val initialTime: LocalTime,
        val is24Hours: Boolean,
        val firstOption: String,
        val cancelOption: String,
        val onTimePicked: (LocalTime) -> A,
    ) : MviAlertState<A>

    /**
     * The title, cancel label and cancel handler may all be null, so the picker can be built
     * without a cancel path.
     */
    data class IntervalPickerState<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val title: String?,
        val items: List<Pair<String, Int>>,
        val initialItemIndex: Int,
        val cancelOption: String?,
        val onIntervalPicked: (Int) -> A,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    /**
     * Bounds mix units: minValueInMin and initValueInMin are minutes, but maxValueInHours is
     * hours, so the default 12 means 720 minutes.
     */
    data class DurationDialog<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val minValueInMin: Int = 0,
        val initValueInMin: Int = 0,
        val maxValueInHours: Int = 12,
        val onConfirmed: (Int) -> A,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    /**
     * Holds only isNeedBack, which has no default here.
     */
    data class LogicErrorDialogState<A : MviAction>(
        override val isNeedBack: Boolean,
    ) : MviAlertState<A>

    data class NetworkErrorDialogState<A : MviAction>(
        override val isNeedBack: Boolean,
    ) : MviAlertState<A>

    /**
     * Has the same fields as LostDataDialog, so the two differ only by type when matched.
     */
    data class LostChangesDialog<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val onAgree: () -> A,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    data class LostDataDialog<A : MviAction>(
        override val isNeedBack: Boolean = false,
        val onAgree: () -> A,
        val onCancel: (() -> A)?,
    ) : MviAlertState<A>

    /**
     * Field-less singleton typed with Nothing, assignable to a state of any action type.
     */
    data object EmptyState : MviAlertState<Nothing> {
        override val isNeedBack: Boolean = false
    }
}

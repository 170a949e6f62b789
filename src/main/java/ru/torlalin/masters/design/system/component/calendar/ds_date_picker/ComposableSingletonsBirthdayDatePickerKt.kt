/*
 * Holds two fixed composable lambdas, each drawing BirthdayDatePickerContent inside a Box from a
 * hard-coded DSDatePickerMviState.LoadedState with empty callbacks. The two states match except
 * for their first argument, so rendering both shows how the content reacts to that one value.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import java.time.DayOfWeek
import java.time.Month
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.component.calendar.MonthYearItemsModel
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

/**
 * Both lambdas are vals on an object, so each is built once and the same instance is reused by
 * every caller.
 */
internal object ComposableSingletonsBirthdayDatePickerKt {
    /**
     * This variant passes null as the first LoadedState argument. The dates from LocalDate.now()
     * are read again each time the lambda runs, so the output can differ from one day to the next.
     */
    internal val `lambda$510474260`: @Composable () -> Unit = {
        Box {
            // The two trailing lambdas and the three-argument month callback do nothing, so taps
            // change no state here. The range 0..28 is inclusive, which gives 29 Default days at
            // offsets 0 through 28 from one fixed start day, all flagged false.
            BirthdayDatePickerContent(
                DSDatePickerMviState.LoadedState(
                    null,
                    LocalDate.now(),
                    null,
                    "\u0424\u0435\u0432\u0440\u0430\u043b\u044c" to Month.FEBRUARY,
                    "2024" to 2024,
                    listOf(LocalDate(2025, 10, 1).plusDays(1)),
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        MonthModel(
                            "Month name",
                            (0..28).map { DayModel.Default(LocalDate(2025, 10, 1).plusDays(it), false) },
                        ),
                        { _, _, _ -> },
                    ),
                    DayOfWeek.MONDAY,
                    MonthYearItemsModel(
                        listOf("February" to Month.FEBRUARY, "March" to Month.MARCH, "April" to Month.APRIL),
                        listOf("2024" to 2024, "2025" to 2025, "2026" to 2026),
                    ),
                    SelectionMode.SingleDay(LocalDate(2025, 10, 5)),
                ),
                {},
                {},
            )
        }
    }

    /**
     * This variant differs from the first only in passing LocalDate.now() instead of null as the
     * first argument.
     */
    internal val `lambda$_1956681935`: @Composable () -> Unit = {
        Box {
            // Same fixed models and no-op callbacks as the first lambda.
            BirthdayDatePickerContent(
                DSDatePickerMviState.LoadedState(
                    LocalDate.now(),
                    LocalDate.now(),
                    null,
                    "\u0424\u0435\u0432\u0440\u0430\u043b\u044c" to Month.FEBRUARY,
                    "2024" to 2024,
                    listOf(LocalDate(2025, 10, 1).plusDays(1)),
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        MonthModel(
                            "Month name",
                            (0..28).map { DayModel.Default(LocalDate(2025, 10, 1).plusDays(it), false) },
                        ),
                        { _, _, _ -> },
                    ),
                    DayOfWeek.MONDAY,
                    MonthYearItemsModel(
                        listOf("February" to Month.FEBRUARY, "March" to Month.MARCH, "April" to Month.APRIL),
                        listOf("2024" to 2024, "2025" to 2025, "2026" to 2026),
                    ),
                    SelectionMode.SingleDay(LocalDate(2025, 10, 5)),
                ),
                {},
                {},
            )
        }
    }
}

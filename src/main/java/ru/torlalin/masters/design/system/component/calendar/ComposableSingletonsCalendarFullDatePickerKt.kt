/*
 * Keeps two composable lambdas as fields of a single object, so each is created once and reused
 * wherever it is referenced. Both render CalendarFullDatePicker with the same setup: Monday as the
 * first day of the week, a single-month picker model, items from previewMonthYearItemsModel, and
 * remembered month and year states that start at January 2024. The two differ only in their
 * integer key.
 */
package ru.torlalin.masters.design.system.component.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.DayOfWeek
import java.time.Month
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.MonthModel

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$CalendarFullDatePickerKt` {
    /**
     * composableLambdaInstance takes the group key, a tracked flag set to false, and the body. The
     * cast gives callers the plain composable function type.
     */
    internal val `lambda$1069788987`: @Composable () -> Unit =
        composableLambdaInstance(
            1069788987,
            false,
            @Composable {
                val monthYearItems = previewMonthYearItemsModel()
                val startOfWeek = DayOfWeek.MONDAY
                val monthModel = MonthModel("MonthName", previewDayModelListProvider())
                // The day listener ignores its three arguments, so selecting a day triggers no
                // action here.
                val singleMonthPickerModel =
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        monthModel = monthModel,
                        onDaySelectListener = { _, _, _ -> },
                    )
                // remember keeps the same MutableState across recompositions, so a value written
                // into it is not replaced by the January 2024 start on the next recomposition.
                val monthState = remember { mutableStateOf(DSPickerState(Month.JANUARY, "January")) }
                val yearState = remember { mutableStateOf(DSPickerState(2024, "2024")) }
                CalendarFullDatePicker(
                    startOfWeek = startOfWeek,
                    pickerModel = singleMonthPickerModel,
                    monthYearItems = monthYearItems,
                    monthState = monthState,
                    yearState = yearState,
                )
            },
        ) as @Composable () -> Unit

    /**
     * Same body as the lambda above; only the key 1204011702 differs, which keeps the two groups
     * distinct.
     */
    internal val `lambda$1204011702`: @Composable () -> Unit =
        composableLambdaInstance(
            1204011702,
            false,
            @Composable {
                val monthYearItems = previewMonthYearItemsModel()
                val startOfWeek = DayOfWeek.MONDAY
                val monthModel = MonthModel("MonthName", previewDayModelListProvider())
                val singleMonthPickerModel =
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        monthModel = monthModel,
                        onDaySelectListener = { _, _, _ -> },
                    )
                val monthState = remember { mutableStateOf(DSPickerState(Month.JANUARY, "January")) }
                val yearState = remember { mutableStateOf(DSPickerState(2024, "2024")) }
                CalendarFullDatePicker(
                    startOfWeek = startOfWeek,
                    pickerModel = singleMonthPickerModel,
                    monthYearItems = monthYearItems,
                    monthState = monthState,
                    yearState = yearState,
                )
            },
        ) as @Composable () -> Unit
}

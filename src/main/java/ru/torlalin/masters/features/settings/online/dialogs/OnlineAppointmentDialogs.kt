/*
 * Injectable entry point that opens the online-appointment setting dialogs. The interval, break
 * and exclude-days pickers are each created anew on every call with the caller's context. The date
 * range is chosen through a Material date range picker shown on the given FragmentManager. The
 * injected TextsRepository is used only by the exclude-days dialog.
 */
package ru.torlalin.masters.features.settings.online.dialogs

import android.content.Context
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.masters.R

@Deprecated("Should move to compose dialogs")
class OnlineAppointmentDialogs @Inject constructor(
    private val textsRepository: TextsRepository,
) {

    fun showIntervalDialog(
        localContext: Context,
        initialValue: Int,
        maxValue: Int,
        removeZeroValue: Boolean,
        onSave: (Int) -> Unit
    ) {
        // isMaxHalfHour keeps its default of false here.
        IntervalDialog(localContext).show(initialValue, maxValue = maxValue, removeZeroValue = removeZeroValue, onSave = onSave)
    }

    suspend fun showRangeCalendarDialog(
        fm: FragmentManager,
        dateStart: Long? = null,
        dateEnd: Long? = null,
        onPositiveButtonClick: (Pair<Long, Long?>) -> Unit,
    ) = mainContext {
        // The validator only allows days from today onward.
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())

        val datePickerBuilder =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeOverlay_Masters_MaterialCalendar)
                .setTitleText(R.string.dp_title)
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setSelection(Pair(dateStart, dateEnd))
        val rangeDatePicker = datePickerBuilder.build()
        // Uses the picker's toString as its fragment tag.
        rangeDatePicker.show(fm, rangeDatePicker.toString())
        // The listener receives the chosen range as a start and an optional end in epoch
        // milliseconds.
        rangeDatePicker.addOnPositiveButtonClickListener { value ->
            onPositiveButtonClick.invoke(value)
        }
    }

    fun showExcludeDaysDialog(localContext: Context, initialValue: Double, onSave: (Double) -> Unit) {
        // A new dialog is created on each call, so the options are read from the repository every
        // time it opens.
        ExcludeDaysDialog(localContext, textsRepository).show(initialValue, onSave)
    }

    fun showBreakDialog(localContext: Context, initialValue: Int, onSave: (Int) -> Unit) {
        // The initial value is in minutes, matching BreakDialog's list.
        BreakDialog(localContext).show(initialValue, onSave)
    }
}

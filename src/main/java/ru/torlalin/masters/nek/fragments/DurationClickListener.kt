/*
 * Opens a dialog with a number picker for the break after a booking. The picker lists TimeHelper's
 * duration labels and starts at the step that matches the event's break_duration. On confirm it
 * sends the chosen step, converted to milliseconds, to the view model. A Ref.IntRef shared with
 * the value-change listener carries the index to the positive callback.
 */
package ru.torlalin.masters.nek.fragments

import android.view.View
import android.widget.NumberPicker
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref
import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.TimeHelper

class DurationClickListener(private val fragment: AddEditBookEventFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val breaksDialogView: View = fragment.layoutInflater.inflate(R.layout.custom_duration_picker, null)
        val picker = breaksDialogView.findViewById<View>(R.id.durationPicker) as NumberPicker
        val breakDurationDisplayedValues: Array<String> = TimeHelper.getEventDurationValues()
        picker.minValue = 0
        picker.maxValue = breakDurationDisplayedValues.size - 1
        picker.displayedValues = breakDurationDisplayedValues


        val duration = Ref.IntRef()
        // Requires a loaded event with a non-null break_duration, which is read as seconds, so 900
        // becomes 900000 ms.
        duration.element = (1000 * fragment.event!!.break_duration!!).toInt() //длительность перерыва в мс.
        if (duration.element > 0) {
            // Each picker step is 5 minutes, so 900000 ms gives index 3. Integer division drops
            // remainders, so 420 s gives index 1.
            val indexBreakDuration = (duration.element / 5 / 60 / 1000).toInt() //в минутах, но надо получить индекс, с учетом размаха 5мин.
            picker.value = indexBreakDuration
        }
        // From here the ref holds the picker index, so confirming without scrolling keeps the shown break.
        duration.element = picker.value
        picker.setOnValueChangedListener(DurationValueChangeListener(duration))


        MaterialDialog.Builder(
            fragment.context!!
        )
            .title("Перерыв после записи")
            .customView(breaksDialogView, false)
            .backgroundColorRes(R.color.white)
            .positiveText(fragment.getString(R.string.positive_button_text))
            .negativeText(fragment.getString(R.string.no))
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    // Converts the index back at 300000 ms per step, so index 3 sends 900000.
                    // Multiplying as Long avoids Int overflow before the toInt.
                    val bd: Int = (300000 * duration.element.toLong()).toInt() //в кодовое значения в мс

                    fragment.mViewModel.updateBreakDuraction(bd)
                }
            })
            .build().show()

    }
}

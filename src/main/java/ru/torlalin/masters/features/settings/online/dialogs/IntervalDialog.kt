/*
 * Shows a picker of event durations from TimeHelper.getEventDurationValues and converts between
 * seconds and picker index. Seconds come in through realData and go out through onSave; each index
 * step equals TimeHelper.MIN_EVENT_DURATION in milliseconds. With removeZeroValue the first entry
 * is dropped, and the index is shifted by one in both directions to match.
 */
package ru.torlalin.masters.features.settings.online.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R

class IntervalDialog(private val context: Context) {

    fun show(
        realData: Int,
        isMaxHalfHour: Boolean = false,
        maxValue: Int = 6,
        removeZeroValue: Boolean = false,
        onSave: (Int) -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_picker_duration, null)
        val durationPicker: NumberPicker = view.findViewById(R.id.durationPicker)
        // Converts seconds to milliseconds so the value can be divided by MIN_EVENT_DURATION to
        // get an index.
        val realDataMillis = realData * 1000
        val valuesList = TimeHelper.getEventDurationValues(context, maxValue).toMutableList()

        if (removeZeroValue && valuesList.isNotEmpty()) {
            valuesList.removeAt(0)
        }
        durationPicker.apply {
            minValue = 0
            // maxValue is set before displayedValues because NumberPicker rejects a label array
            // shorter than the current range.
            this.maxValue = valuesList.size - 1
            displayedValues = valuesList.toTypedArray()
            wrapSelectorWheel = false
            // Narrows the visible range to indices 0 through 6 after the labels are set, hiding
            // later entries.
            if (isMaxHalfHour) this.maxValue = 6
            // A non-positive realData selects the half-hour index. The exception is realData 0
            // with isMaxHalfHour, which takes the else branch and gives index 0 when nothing is
            // removed.
            value = if (realData <= 0 && !(realData == 0 && isMaxHalfHour)) {
                // half an hour in milliseconds
                (1800000 / TimeHelper.MIN_EVENT_DURATION).toInt()
            } else {
                (realDataMillis / TimeHelper.MIN_EVENT_DURATION).toInt() - if (removeZeroValue) 1 else 0
            }
        }

        var selectedValue = durationPicker.value
        durationPicker.setOnValueChangedListener { _, _, newVal -> selectedValue = newVal }
        val dialog = MaterialAlertDialogBuilder(context)
        dialog
            .setTitle(R.string.ap_interval)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                val intervalRes = (TimeHelper.MIN_EVENT_DURATION * (selectedValue + if (removeZeroValue) 1 else 0)) / 1000
                onSave.invoke(intervalRes.toInt())
            }
            .create()
            .show()
    }
}

/*
 * Shows a dialog with a wheel picker over the alarm options from SettingsHelper and passes the
 * chosen option key to onSave. Wheel positions are indexes into the key-ordered map, so position n
 * stands for the n-th key and its label. The selected key starts at initialValue, or the first
 * key, and follows each wheel change.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.add_notifications.helper.SettingsHelper

class AddAlarmDialog(val context: Context) {
    fun show(initialValue: Int?, onSave: (Int) -> Unit) {
        var selectedAlarmId = initialValue
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_picker_duration, null)
        val numberPicker = view.findViewById<NumberPicker>(R.id.durationPicker)
        val hours: Map<Int, String> = SettingsHelper.alarms

        numberPicker.minValue = 0
        // Positions run from 0 to size-1, e.g. keys {5, 15, 30} give positions 0, 1 and 2 with
        // their labels in the same order.
        numberPicker.maxValue = hours.values.size - 1
        numberPicker.displayedValues = hours.values.toTypedArray()
        numberPicker.wrapSelectorWheel = false

        // The wheel starts at the index of the given key among the ordered keys.
        if (selectedAlarmId != null) {
            val position = hours.keys.indexOf(selectedAlarmId)
            numberPicker.value = position
        }

        // Without an initial value the wheel stays at position 0, so defaulting to the first key
        // matches what is shown.
        if (selectedAlarmId == null) {
            selectedAlarmId = hours.keys.first()
        }

        // newVal is a position and is turned back into a key, e.g. position 2 gives 30 for the
        // example keys.
        numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedAlarmId = hours.keys.elementAt(newVal)
        }

        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.ap_break_salon)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.choose) { _, _ ->
                onSave(selectedAlarmId!!)
            }
            .create()

        dialog.show()
    }
}

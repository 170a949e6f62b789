/*
 * Shows a wheel picker of break lengths and passes the chosen length in minutes to onSave when the
 * user presses save. The picker works on indices into timeList, with TimeHelper turning each entry
 * into a label. A local variable, updated by the change listener, holds the current index, and the
 * save button maps it back through timeList.
 */
package ru.torlalin.masters.features.settings.online.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R

class BreakDialog(private val context: Context) {

    /**
     * Allowed break lengths in minutes: five-minute steps up to 60, then fifteen-minute steps up
     * to 180. Picker index i stands for timeList[i].
     */
    private val timeList = listOf(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 75, 90, 105, 120, 135, 150, 165, 180)

    fun show(realMinutes: Int, onSave: (Int) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_picker_duration, null)
        val durationPicker: NumberPicker = view.findViewById(R.id.durationPicker)
        durationPicker.wrapSelectorWheel = false
        durationPicker.minValue = 0
        durationPicker.maxValue = timeList.size - 1
        // Labels are built from seconds, so each minute value is multiplied by 60 first.
        durationPicker.displayedValues = timeList.map { TimeHelper.getOfficeHoursFromSeconds2(context, it * 60, true) }.toTypedArray()

        // With no break set, the picker starts at the third entry
        val userValueIndex = if (realMinutes == 0) 2 else timeList.indexOf(realMinutes)
        durationPicker.value = userValueIndex
        // Starting from the picker's value means saving without scrolling returns the initial
        // entry; for example, realMinutes 0 gives index 2, so save passes 10.
        var selectedValue = durationPicker.value
        durationPicker.setOnValueChangedListener { _, _, newVal -> selectedValue = newVal }
        val dialog = MaterialAlertDialogBuilder(context)
        dialog
            .setTitle(R.string.ap_break_salon)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                val selectedDuration = timeList[selectedValue]
                onSave.invoke(selectedDuration)
            }
            .create()
            .show()
    }
}

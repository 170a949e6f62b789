/*
 * Lets the user pick one entry of SettingsHelper.alarms in a number-picker dialog and passes the
 * chosen key to onSave when the choose button is tapped. Picker positions map to alarms entries by
 * index, so the labels come from values and the saved result comes from the key at the same
 * position.
 */
package ru.torlalin.masters.features.settings.clientnotifications.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper

class AddAlarmDialog(val context: Context) {

    fun show(initialValue: Int?, onSave: (Int) -> Unit) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_picker_duration, null)
        val picker = view.findViewById<NumberPicker>(R.id.durationPicker)

        val alarms = SettingsHelper.alarms
        picker.minValue = 0
        picker.maxValue = alarms.values.size - 1
        picker.displayedValues = alarms.values.toTypedArray()
        picker.wrapSelectorWheel = false

        if (initialValue != null) {
            picker.value = alarms.keys.indexOf(initialValue)
        }

        // Starts as the initial key, or as the first key when none is given, which matches the
        // picker's default index 0, so choosing without scrolling still saves the entry on screen.
        var selectedValue = initialValue ?: alarms.keys.first()
        picker.setOnValueChangedListener { _, _, newVal ->
            selectedValue = alarms.keys.elementAt(newVal)
        }

        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(R.string.ap_break_salon)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.choose) { _, _ ->
                onSave(selectedValue)
            }
            .create()

        dialog.show()
    }
}

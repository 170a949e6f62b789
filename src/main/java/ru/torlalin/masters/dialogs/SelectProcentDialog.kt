/*
 * Shows a Material alert dialog with a number picker for choosing a whole percentage from 0 to
 * 100, and hands the chosen number to a callback when the user taps save. The picker labels and
 * the percent values are built as two parallel lists. Both the first selection and the change
 * listener convert between picker index and percent through the same value list.
 */
package ru.torlalin.masters.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.databinding.DialogPickerDurationBinding
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.saloncommon.R

class SelectProcentDialog(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
) {

    fun show(defaultValue: Int, onSave: (Int) -> Unit) {
        // An empty title makes the other overload use the string resource title instead.
        show("", defaultValue, onSave)
    }

    fun show(title: String, defaultValue: Int, onSave: (Int) -> Unit) {
        val binding = DialogPickerDurationBinding.inflate(layoutInflater)

        val durationPicker = binding.durationPicker

        val dropDownItems = mutableListOf<String>()

        val scaleInt = mutableListOf<Int>()

        var i = 0

        try {
            // Builds 101 entries, where index n holds the label "n%" and the value n, so index 25
            // shows "25%" and gives 25.
            while (i < 101) {
                dropDownItems.add("$i%")
                scaleInt.add(i)
                i++
            }
        } catch (e: Exception) {
            // Do nothing if exception
        }

        // This is -1 when defaultValue is outside 0..100, since indexOf finds no match.
        val indexOfValue = scaleInt.indexOf(defaultValue)

        durationPicker.minValue = 0
        durationPicker.maxValue = dropDownItems.size - 1
        durationPicker.displayedValues = dropDownItems.toTypedArray()
        durationPicker.value = indexOfValue
        durationPicker.wrapSelectorWheel = false

        // Starts at defaultValue, so saving without touching the picker returns the default
        // unchanged. The listener replaces it with the percent at the newly selected index.
        var value: Int = defaultValue
        durationPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            value = scaleInt[newVal]
        }

        val builder = MaterialAlertDialogBuilder(context)

        if (title.isEmpty()) {
            builder.setTitle(R.string.smp_masterdeduction)
        } else {
            builder.setTitle(title)
        }

        builder
            .setView(binding.root)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                onSave(value)
            }
            .create()

        builder.show()
    }
}

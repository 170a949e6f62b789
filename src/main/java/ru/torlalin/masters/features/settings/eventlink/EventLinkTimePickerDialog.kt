/*
 * Shows a Material alert dialog containing one number picker built from a fixed list of picker
 * entries, and passes the chosen entry to a callback when the user saves. The picker's value is an
 * index into the titles list, so each scroll position maps straight to one entry. Cancelling does
 * nothing.
 */
package ru.torlalin.masters.features.settings.eventlink

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R

class EventLinkTimePickerDialog(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val titles: List<EventLinkViewModel.PickerEntry>,
) {

    fun show(
        title: String,
        defaultValue: String,
        onSave: (EventLinkViewModel.PickerEntry) -> Unit,
    ) {
        val container = layoutInflater.inflate(R.layout.dialog_picker_duration, null)
        val durationPicker: NumberPicker = container.findViewById(R.id.durationPicker)
        val titleOptions = titles.map { it.stroke }
        val durationOptions = titles.map { it.seconds }
        // Fall back to the first entry when the default value is not among the options
        val index = titleOptions.indexOf(defaultValue).let { if (it < 0) 0 else it }
        // Starts as the preselected entry and is replaced by the change listener, so saving
        // without scrolling returns the default; for example, with strokes "15 min" and "30 min"
        // and default "1 h", index falls back to 0 and "15 min" is saved. An empty titles list
        // fails here.
        var selectedValue = titles[index]

        durationPicker.minValue = 0
        durationPicker.maxValue = titleOptions.lastIndex
        durationPicker.displayedValues = titleOptions.toTypedArray()
        durationPicker.value = index
        // Stops the wheel at both ends instead of cycling from the last entry back to the first.
        durationPicker.wrapSelectorWheel = false
        durationPicker.setOnValueChangedListener { _, _, newVal ->
            selectedValue = titles[newVal]
        }

        val alertDialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(container)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ ->
                onSave(selectedValue)
            }
            .create()

        alertDialog.show()
    }
}

/*
 * Shows a dialog with a number picker limited to 0–120. The picker starts at the given value, and
 * on Save the value last chosen is passed to onSave. Cancel closes the dialog without calling
 * onSave.
 */
package ru.torlalin.masters.features.settings.clientnotifications.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class IntervalDaysAfterDialog constructor(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {

    companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 120
    }

    fun show(realData: Int, onSave: (value: Int) -> Unit) {

        val contentView = layoutInflater.inflate(R.layout.dialog_picker_duration, null)

        (contentView.findViewById(R.id.durationPicker) as NumberPicker).apply {
            minValue = MIN_VALUE
            maxValue = MAX_VALUE
            wrapSelectorWheel = false
            // Set after the bounds and wrapSelectorWheel, so the picker clamps an out-of-range
            // start value; for example, 150 shows as 120.
            value = realData
        }.also { numberPicker ->

            var element = numberPicker.value

            // Keeps the latest wheel value, because the positive button reads this variable and
            // not the picker.
            numberPicker.setOnValueChangedListener { _, _, newVal -> element = newVal }

            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.ea_title)
                .setView(contentView)
                .setNegativeButton(R.string.cancel, dialogDoNothing)
                .setPositiveButton(R.string.save) { _, _ -> onSave(element) }
                .create()
                .show()

        }
    }
}

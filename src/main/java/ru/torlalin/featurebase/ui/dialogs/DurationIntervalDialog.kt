/*
 * Shows one number wheel in a Material dialog and hands the chosen value to onSaved; onDismissed
 * runs whenever the dialog closes, after a save or cancel too.
 */
package ru.torlalin.featurebase.ui.dialogs

import android.app.Activity
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.R

class DurationIntervalDialog(
    private val titleResId: Int,
    private val maxValue: Int
) : IntervalPicker<Int> {

    override fun show(activity: Activity, initialValue: Int, onSaved: (Int) -> Unit, onDismissed: (() -> Unit)?) {
        val root = activity.layoutInflater.inflate(R.layout.dialog_picker_duration, null)
        val picker = root.findViewById<NumberPicker>(R.id.durationPicker)
        val names = TimeHelper.getEventDurationValues(activity, maxValue/60)
        var picked = 0

        picker.apply {
            minValue = 0
            // Each wheel index stands for five units, so a maxValue of 60 gives indices 0 to 12,
            // while the labels come from TimeHelper for maxValue/60.
            maxValue = this@DurationIntervalDialog.maxValue/5
            displayedValues = names.toTypedArray()
            setWrapSelectorWheel(false)
            // A positive initialValue maps to its index, so 45 opens at 9; zero or less falls back
            // to an index derived from TimeHelper.MIN_EVENT_DURATION.
            value = when {
                initialValue > 0 -> initialValue / 5
                else -> (300000 / TimeHelper.MIN_EVENT_DURATION).toInt()
            }
            picked = value
            setOnValueChangedListener { _, _, newVal -> picked = newVal}
        }

        MaterialAlertDialogBuilder(activity)
            .setTitle(titleResId)
            .setView(root)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save){_, _ -> (picked * 5).let(onSaved)}
            .create()
            .apply {
                setOnDismissListener {
                    onDismissed?.invoke()
                }
                show()
            }
    }
}

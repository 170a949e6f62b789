/*
 * Builds a picker from option pairs stored as JSON text under "settings_ap_limits" in
 * TextsRepository, and passes the chosen Double to onSave. Labels and values go into two parallel
 * lists that stay aligned by index, so picker index n shows valuesList[n] and stands for
 * realValuesList[n]. If no entry loads, the method returns before building any dialog.
 */
package ru.torlalin.masters.features.settings.online.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.NumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R

class ExcludeDaysDialog(
    private val context: Context,
    private val textsStorage: TextsRepository
) {

    companion object {
        val exclude_days_title_key = "_title"
        val exclude_days_value_key = "_value"
        /**
         * The loop runs from 0 through this count inclusive, so at most 21 entries are read.
         */
        val exclude_days_max_entities_count = 20
    }

    fun show(defaultValue: Double, onSave: (Double) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_picker_duration, null)
        val durationPicker: NumberPicker = view.findViewById(R.id.durationPicker)
        val valuesList: ArrayList<String> = arrayListOf()
        val realValuesList: ArrayList<Double> = arrayListOf()

        val key = "settings_ap_limits"
        val json = textsStorage.getTextByKey(key)?.let { JSONObject(it) }
        if (json != null) {
            // Entries are read in index order until the first missing one
            try {
                for (index in 0..exclude_days_max_entities_count) {
                    // For index 3 the keys are "3_title" and "3_value". Both are read before
                    // either list is changed, so a missing value stops the loop without leaving
                    // the lists unequal.
                    val condition = json.getString("${index}$exclude_days_title_key")
                    val value = json.getDouble("${index}$exclude_days_value_key")
                    valuesList.add(condition)
                    realValuesList.add(value)
                }
            } catch (ex: Exception) {
            }
        }

        // Pads the display labels only; realValuesList keeps the numbers used on save.
        modifyDataForNumberPicker(valuesList)

        val userValueIndex = realValuesList.indexOf(defaultValue)
        // With no entries no dialog is shown and onSave is never called.
        if (valuesList.isEmpty()) return
        durationPicker.minValue = 0
        durationPicker.maxValue = valuesList.size - 1

        durationPicker.displayedValues = valuesList.toTypedArray()
        durationPicker.value = userValueIndex
        durationPicker.wrapSelectorWheel = false

        // Seeded with defaultValue itself, so saving without moving the wheel returns the caller's
        // value unchanged.
        var selectedValue = defaultValue
        durationPicker.setOnValueChangedListener { _, _, newVal ->
            selectedValue = realValuesList[newVal]
        }

        val dialog = MaterialAlertDialogBuilder(context)
        dialog.setTitle(R.string.ap_nowrite)
            .setView(view)
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.save) { _, _ -> onSave.invoke(selectedValue) }
            .create()
            .show()
    }

    /**
     * Changes the passed list in place, adding two trailing spaces to each label.
     */
    private fun modifyDataForNumberPicker(dataList: ArrayList<String>) {
        for ((index, item) in dataList.withIndex()) {
            dataList[index] = "$item  "
        }
    }
}

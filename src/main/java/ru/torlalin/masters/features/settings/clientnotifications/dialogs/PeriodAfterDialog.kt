/*
 * Shows a single-choice list built from SettingsHelper.postAlarms, with labels taken from the
 * map's values and results taken from its keys. The item whose key equals initialValue is checked.
 * Choose passes the selected key to onSave.
 */
package ru.torlalin.masters.features.settings.clientnotifications.dialogs

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PeriodAfterDialog(val context: Context) {

    fun show(initialValue: Int?, onSave: (value: Int) -> Unit) {

        // Each postAlarms access re-reads preferences. The labels here and the keys below line up
        // by index only because both reads return maps in ascending key order.
        val valuesItems = SettingsHelper.postAlarms.values
            .map { it as CharSequence }
            .toTypedArray()

        var element = initialValue

        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.st_timeheader)
            .setSingleChoiceItems(
                valuesItems,
                SettingsHelper.postAlarms.keys.indexOf(initialValue)
            ) { _, pos ->
                element = SettingsHelper.postAlarms.keys.elementAt(pos)
            }
            .setNegativeButton(R.string.cancel, dialogDoNothing)
            .setPositiveButton(R.string.choose) { _, _ -> element?.let(onSave) }
            .create()
            .show()
    }
}

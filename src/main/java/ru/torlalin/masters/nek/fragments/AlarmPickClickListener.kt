package ru.torlalin.masters.nek.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper

/**
 * Opens a list dialog of the alarm values from SettingsHelper; the chosen item is handled by
 * AlarmListCallback, which receives this listener.
 */
class AlarmPickClickListener (val fragment : AddEditBookEventFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        val itemsArray = SettingsHelper.alarms.values
        // Copied into an ArrayList so the dialog gets a list built from the map's values
        // collection.
        val itemsList = ArrayList(itemsArray)
        MaterialDialog.Builder(fragment.activity!!)
            .title(getAppString(R.string.dialog_alarm_title))
            .items(itemsList)
            .negativeText(getAppString(R.string.cancel))
            .itemsCallback(AlarmListCallback(this))
            .build()
            .show()

    }
}

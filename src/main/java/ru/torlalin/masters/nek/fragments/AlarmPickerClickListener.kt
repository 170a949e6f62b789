/*
 * Opens a list dialog of alarm choices for one item and hands the picked label to the fragment's
 * view model. The choices are the values of SettingsHelper.alarms followed by the do-not-notify
 * string. The selected text, together with the stored position, goes to changeAlarmPos, while
 * Cancel closes the dialog without a change.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Context
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper

class AlarmPickerClickListener(val fragment: AddEditBookEventFragment, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val doNotNofify = getAppString(R.string.do_not_nofify)
        // the configured alarms plus a final entry that turns the alarm off
        val alarms = ArrayList(SettingsHelper.alarms.values)
        alarms.add(doNotNofify)
        MaterialDialog.Builder(fragment.activity as Context)
                .title(getAppString(R.string.dialog_alarm_title))
                .items(alarms)
                .negativeText(getAppString(R.string.cancel))
                .itemsCallback(object : com.afollestad.materialdialogs.MaterialDialog.ListCallback {
                    override fun onSelection(materialDialog: com.afollestad.materialdialogs.MaterialDialog?, view: View?, i: Int, charSequence: CharSequence?) {
                        // The index i is unused, so only the label text identifies the choice.
                        fragment.mViewModel.changeAlarmPos(charSequence.toString(), position)
                    }
                }).build().show()
    }
}

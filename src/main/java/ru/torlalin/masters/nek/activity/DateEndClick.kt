package ru.torlalin.masters.nek.activity

import android.view.View
import org.joda.time.DateTime
import ru.torlalin.masters.helpers.TimeHelper

/**
 * Picks the last day the client waits for (the first day, or today, when none is set yet).
 */
class DateEndClick(private val activity: AddEditWaitingClientActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val date = activity.waitingClientModel?.date_end ?: activity.waitingClientModel?.date_begin
        val current = if (date.isNullOrEmpty()) DateTime() else DateTime(TimeHelper.converShortDateToTimestamp(date))
        activity.birthDayPickerDialog.show(current, { activity.mViewModel.setDateEnd(it.time) }, {}, true)
    }
}

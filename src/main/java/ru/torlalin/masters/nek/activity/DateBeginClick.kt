package ru.torlalin.masters.nek.activity

import android.view.View
import org.joda.time.DateTime
import ru.torlalin.masters.helpers.TimeHelper

/**
 * Picks the first day the client waits for (today when none is set yet).
 */
class DateBeginClick(private val activity: AddEditWaitingClientActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val date = activity.waitingClientModel?.date_begin
        val current = if (date.isNullOrEmpty()) DateTime() else DateTime(TimeHelper.converShortDateToTimestamp(date))
        activity.birthDayPickerDialog.show(current, { activity.mViewModel.setDateBeing(it.time) }, {}, true)
    }
}

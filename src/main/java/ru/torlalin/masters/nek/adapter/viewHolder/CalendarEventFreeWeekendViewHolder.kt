/*
 * Shows or hides a row's free-time label depending on whether the event's day is a work day. The
 * day is found by turning event.startDate into a calendar id with EventHelper and loading that day
 * for the current profile.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.EventHelper

class CalendarEventFreeWeekendViewHolder(itemView: View) : CalendarEventUnitViewHolder(itemView) {
    private val calendareventfree_freetime: TextView =
        itemView.findViewById(R.id.calendareventfree_freetime)

    override fun setData(event: Event, hideDevider: Boolean) {
        val dayCalendar = DayCalendarDAO.getCalendar(
            EventHelper.getCalendarIdByTime(
                event.startDate
            ), ProfileDAO.getCurrentUser().profileId
        )
        // On work days GONE removes the label and its space; on other days it is shown.
        if (dayCalendar.isWorkDay)
            calendareventfree_freetime.visibility = View.GONE
        else calendareventfree_freetime.visibility = View.VISIBLE
    }

}

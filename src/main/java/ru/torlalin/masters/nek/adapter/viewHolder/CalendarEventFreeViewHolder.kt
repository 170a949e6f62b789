/*
 * Binds a free-time gap row: the gap's start time goes in one text view, and the span from
 * startDate to endDate, as text from TimeHelper.getTimeDifference, fills the other after a fixed
 * prefix.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.TimeHelper

class CalendarEventFreeViewHolder(itemView: View) : CalendarEventUnitViewHolder(itemView) {
    private val calendareventfree_time: TextView = itemView.findViewById(R.id.calendareventfree_time)
    private val calendareventfree_freetime: TextView = itemView.findViewById(R.id.calendareventfree_freetime)

    override fun setData(event: Event, hideDevider: Boolean) {
        calendareventfree_time.text =
            (TimeHelper.convertTimestampToTimeF(event.startDate))

        // The %s slot takes whatever text getTimeDifference returns, unchanged.
        val freeText =
            String.format("c\u0432\u043e\u0431\u043e\u0434\u043d\u043e:   %s", TimeHelper.getTimeDifference(event.startDate, event.endDate))
        calendareventfree_freetime.text = (freeText)
    }

}

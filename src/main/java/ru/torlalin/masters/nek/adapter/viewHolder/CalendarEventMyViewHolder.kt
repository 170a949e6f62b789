/*
 * Binds a row for the user's own booking: a fixed title, the event's name below it, its price
 * formatted by PriceFormatHelper, the start and end times, and the divider flag. It looks up the
 * same view ids as CalendarEventBreakViewHolder and fills them the same way, but it has no salon
 * lookup or image.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper

class CalendarEventMyViewHolder(itemView: View) : CalendarEventUnitViewHolder(itemView) {
    private val calendareventbreak_starttime: TextView = itemView.findViewById(R.id.calendareventbreak_starttime)
    private val calendareventbreak_endtime: TextView = itemView.findViewById(R.id.calendareventbreak_endtime)
    private val calendareventbreak_name: TextView = itemView.findViewById(R.id.calendareventbreak_name)
    private val calendareventbreak_devider: View = itemView.findViewById(R.id.calendareventbreak_devider)
    private val calendareventbreak_txt: TextView = itemView.findViewById(R.id.calendareventbreak_txt)
    private val calendareventbreak_txt2: TextView = itemView.findViewById(R.id.calendareventbreak_txt2)

    @SuppressLint("SetTextI18n")
    override fun setData(event: Event, hideDevider: Boolean) {
        // The price line is shown on every bind, whatever the price value is.
        calendareventbreak_txt2.visibility = View.VISIBLE
        calendareventbreak_starttime.text =
            TimeHelper.convertTimestampToTimeF(event.startDate)
        calendareventbreak_endtime.text = (TimeHelper.convertTimestampToTimeF(event.endDate))
        calendareventbreak_name.text = "Моя запись"
        calendareventbreak_txt.text = (event.name.toString())
        // PriceFormatHelper.getFormatter() supplies the number format, so currency symbols and
        // grouping come from that formatter, not from this holder.
        calendareventbreak_txt2.text = (PriceFormatHelper.getFormatter().format(event.price))

        // INVISIBLE keeps the divider's space, so row height stays the same whether or not the
        // divider is drawn.
        if (hideDevider)
            calendareventbreak_devider.visibility = View.INVISIBLE
        else calendareventbreak_devider.visibility = View.VISIBLE

        // The overlap colors match the break row: one shared color for an overlap, and different
        // normal colors for the start and end times.
        if (event.isOverlap_start)
            calendareventbreak_starttime.setTextColor(Color.parseColor("#ff5722"))
        else calendareventbreak_starttime.setTextColor(Color.parseColor("#dfad59"))

        if (event.isOverlap_end)
            calendareventbreak_endtime.setTextColor(Color.parseColor("#ff5722"))
        else calendareventbreak_endtime.setTextColor(Color.parseColor("#6d6d72"))
    }
}

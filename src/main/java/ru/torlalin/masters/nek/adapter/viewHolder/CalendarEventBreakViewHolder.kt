/*
 * Binds a break event to a calendar row: start and end times, the event name, a divider flag,
 * times colored by overlap, and a label chosen by whether the event has a salon id. When it has
 * one, the place is looked up through PlaceDAO for the current profile from ProfileDAO, so each
 * bind of such a row queries the database.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.helpers.TimeHelper

class CalendarEventBreakViewHolder(itemView: View) : CalendarEventUnitViewHolder(itemView) {
    private val calendareventbreak_starttime: TextView = itemView.findViewById(R.id.calendareventbreak_starttime)
    private val calendareventbreak_endtime: TextView = itemView.findViewById(R.id.calendareventbreak_endtime)
    private val calendareventbreak_name: TextView = itemView.findViewById(R.id.calendareventbreak_name)
    private val calendareventbreak_devider: View = itemView.findViewById(R.id.calendareventbreak_devider)
    private val calendareventbreak_txt: TextView = itemView.findViewById(R.id.calendareventbreak_txt)
    private val calendareventbreak_txt2: TextView = itemView.findViewById(R.id.calendareventbreak_txt2)
    private val calendareventbreak_img: ImageView = itemView.findViewById(R.id.calendareventbreak_img)

    override fun setData(event: Event, hideDevider: Boolean) {
        calendareventbreak_starttime.text =
            TimeHelper.convertTimestampToTimeF(event.startDate)
        calendareventbreak_endtime.text = (TimeHelper.convertTimestampToTimeF(event.endDate))
        calendareventbreak_name.text = event.getName()

        // Both branches set visibility explicitly because a recycled holder keeps the state of its
        // previous item; INVISIBLE keeps the divider's space in the layout.
        if (hideDevider)
            calendareventbreak_devider.visibility = View.INVISIBLE
        else calendareventbreak_devider.visibility = View.VISIBLE

        // Start and end overlap are checked separately, so a break that overlaps only at its end
        // keeps the normal start color and shows the overlap color only on the end time.
        if (event.isOverlap_start)
            calendareventbreak_starttime.setTextColor(Color.parseColor("#ff5722"))
        else calendareventbreak_starttime.setTextColor(Color.parseColor("#dfad59"))

        if (event.isOverlap_end)
            calendareventbreak_endtime.setTextColor(Color.parseColor("#ff5722"))
        else calendareventbreak_endtime.setTextColor(Color.parseColor("#6d6d72"))

        // A null id and an empty id both lead to the plain break label; only a non-empty id starts
        // the place lookup.
        if (event.salon_id != null && event.salon_id.isNotEmpty()) {
            calendareventbreak_txt.text = ("Перерыв в салоне")

            val place = PlaceDAO.getPlaceByIdAndProfileId(
                event.salon_id,
                ProfileDAO.getCurrentUser().profileId
            )

            // If no place matches this id for the current profile, the second line is hidden
            // rather than left showing text from a recycled row.
            if (place != null) {
                calendareventbreak_txt2.text = (place.getPlaceName())
                calendareventbreak_txt2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.masters_small_ic_place_grey,
                    0, 0, 0
                )
                calendareventbreak_txt2.visibility = View.VISIBLE
            } else calendareventbreak_txt2.visibility = View.GONE
        } else {
            calendareventbreak_txt.text = ("Перерыв")
            calendareventbreak_txt2.visibility = View.GONE
        }
    }

}

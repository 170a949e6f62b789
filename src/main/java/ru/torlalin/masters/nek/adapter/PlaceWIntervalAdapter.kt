/*
 * Lists places, and each row shows that place's calendar data for one day. setData stores the
 * places, the day in milliseconds and that day's map of places by uid, then clears
 * listPlaceCalendar and the force flag. makeForceChecked sets the flag and redraws, so every row
 * is rebound with it. Only the payload bind overload does any work: if the map is empty, it first
 * fills it from the current user's private calendar and then looks up each place.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.DayCalendar
import ru.torlalin.masters.db.model.DayPlaceCalendar
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.model.PlaceCalendar
import ru.torlalin.masters.nek.adapter.viewHolder.PlaceWInterval

class PlaceWIntervalAdapter : RecyclerView.Adapter<PlaceWInterval>() {
    var listPlace: List<Place> = ArrayList<Place>()
    val listPlaceCalendar = ArrayList<PlaceCalendar>()
    private var placesPlaces: Map<String, DayPlaceCalendar> = HashMap<String, DayPlaceCalendar>()
    private var daeaMils: Long = 0
    private var needForceChecked = false
    val listPlaceCalendarMap = LinkedHashMap<String, PlaceCalendar>()
    fun setData(listPlace: List<Place>, dayCalendar: DayCalendar?, dateMils: Long) {
        this.listPlace = listPlace
        daeaMils = dateMils
        // With a null dayCalendar placesPlaces is emptied, and is reloaded on bind because it
        // is empty.
        if (dayCalendar != null) {
            placesPlaces = dayCalendar.getPlaces()
        } else {
            placesPlaces = HashMap<String, DayPlaceCalendar>()
        }
        listPlaceCalendar.clear()
        notifyDataSetChanged()
        // Clearing the flag after notifyDataSetChanged still applies to the redraw, because rows
        // rebind on the next layout pass and not inside that call.
        needForceChecked = false
    }


    fun makeForceChecked() {
        needForceChecked = true
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceWInterval {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_place_w_interval, parent, false)
        return PlaceWInterval(view)
    }

    override fun getItemCount(): Int {
        return listPlace.size
    }

    /**
     * Returns the index of the first calendar whose place_id matches. When none matches it returns
     * 0, the same value as a match at the first index.
     */
    fun ArrayList<PlaceCalendar>.getPosByUid(id: String): Int {
        var retValue: Int = 0
        var pos: Int = 0
        for (calendar in this) {
            if (calendar.place_id == id) {
                retValue = pos
                break
            }
            pos++
        }
        return retValue
    }

    fun ArrayList<PlaceCalendar>.isContainPlaceID(id: String): Boolean {
        var retValue: Boolean = false
        this.forEach {
            if (it.place_id == id) {
                retValue = true
                // return@forEach ends only the current lambda call, so scanning continues after a
                // match, and the result is still true.
                return@forEach
            }

        }
        return retValue
    }

    /**
     * This stays empty because the payload overload below does all the binding.
     */
    override fun onBindViewHolder(holder: PlaceWInterval, position: Int) {

    }


    override fun onBindViewHolder(holder: PlaceWInterval, position: Int, payloads: MutableList<Any>) {
        // super only forwards to the empty two-argument overload.
        super.onBindViewHolder(holder, position, payloads)

        // A day with no places also leaves the map empty, so in that case the lookup runs again on
        // every bind.
        if (placesPlaces.isEmpty()) {
            placesPlaces = CalendarDAO.getPrivateProfileCalendar(ProfileDAO.getCurrentUser().profileId).getPlacesByDay(daeaMils)
        }
        val curPlace = listPlace[position]
        // Both callbacks do nothing, so changes made in a row are not reported back to this
        // adapter.
        holder.setData(
                curPlace,
                placesPlaces.get(curPlace.uid),
                { _: Int, _: Int -> }, { _: Boolean -> },
                needForceChecked)
        // The divider flag is true only for the last row.
        holder.hideShowDevider(listPlace.lastIndex == position)
    }
}

/*
 * Flattens a map of days to event lists into one flat row list for a RecyclerView, with a date
 * row, event rows and a divider row per day. setData rebuilds that list and keeps it as the full
 * list for the filter. addData appends rows for new days. The filter rebuilds rows from the stored
 * map. getItemViewType reads each row's fields to pick a row kind, which onCreateViewHolder
 * inflates and onBindViewHolder fills, sending clicks to eventCallBack. The sticky header
 * interface treats date rows as headers.
 */
package ru.torlalin.masters.nek.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.nek.StickHeaderItemDecoration
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventBookViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventBreakViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventFreeViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventLentDateViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.DiverViewHolder
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView.Companion.pxToDpConver

/**
 * Negative row kind codes returned by getItemViewType alongside FREE_TYPE, BREAK_TYPE and
 * BOOK_TYPE, and switched on when creating and binding holders.
 */
val DATE_TYPE = -1
val EVENT_TYPE = -2
val DATE_DEVIDER_TYPE = -3


class CalendarEventLentAdapter(private val eventCallBack : CalendarEventAdapterNew.EventCallBack, val isSimple: Boolean = false) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), Filterable, StickHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Rows currently shown; replaced by the filter's result list when a filter is published.
     */
    private var listData = arrayListOf<CalendarEventLentData>()
    /**
     * Rows the filter restores when the query is null or empty.
     */
    private var listDataFull = arrayListOf<CalendarEventLentData>()
    /**
     * Days and their events in insertion order; the filter rebuilds matching rows from this map,
     * not from listData.
     */
    private var data = linkedMapOf<DateTime, ArrayList<Event>?>()
    /**
     * Passed to every date row holder together with that row's date when it is bound.
     */
    var selectedDateTime = DateTime()

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks backwards to the nearest date row, so with a date row at 3 and position 5 the
        // result is 3; falls back to 0 when none is found.
        for (headerPosition in itemPosition downTo 0) {
            if (isHeader(headerPosition)) {
                return headerPosition
            }
        }
        return 0
    }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // header must be non-null here or the !! throws.
        val calendarEventLentDateViewHolder = CalendarEventLentDateViewHolder(header!!)

        if (listData.get(headerPosition).dateTime != null) {
            calendarEventLentDateViewHolder.setData(listData.get(headerPosition).dateTime!!, selectedDateTime)
            calendarEventLentDateViewHolder.itemView.visibility = View.VISIBLE
            calendarEventLentDateViewHolder.itemView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(androidx.recyclerview.widget.RecyclerView.LayoutParams.MATCH_PARENT, androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT)
        } else {
            // A non-date row given as a header is hidden and sized 0 by 0 so it takes no space.
            calendarEventLentDateViewHolder.itemView.visibility = View.GONE
            calendarEventLentDateViewHolder.itemView.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(0, 0)
        }
    }
    override fun isHeader(itemPosition: Int): Boolean {
        return listData[itemPosition].dateTime != null
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(contraint: CharSequence?): FilterResults {
                val listrezult = arrayListOf<CalendarEventLentData>()
                // A null or empty query shows every row from listDataFull again.
                if (contraint.isNullOrEmpty()) {
                    listrezult.addAll(listDataFull)
                }
                else {
                    data.forEach{
                        val listEvents = arrayListOf<Event>()
                        // Every day's event list must be non-null; a null value throws here.
                        it.value!!.forEach{
                            // Regex.escape makes the query match literally and both sides are
                            // lowercased, so "Cut" matches an event named "haircut" and "a.b"
                            // matches only the text "a.b".
                            if(it.name.lowercase().contains(Regex.escape(contraint.toString().lowercase()).toRegex()))
                                listEvents.add(it)
                            else
                                Log.d("NekEventFound", "NO")
                        }
                        // Only the day's matching events are shown
                        // Days with no matching event get no header or divider row, so no empty
                        // date header is left.
                        if(listEvents.isNotEmpty()) {
                            listrezult.add(CalendarEventLentData(dateTime = it.key))
                            listEvents.forEachIndexed{ind, value ->
                                listrezult.add(CalendarEventLentData(event = value, isLastEventOfDay = listEvents.size-1 == ind))
                            }
                            listrezult.add(CalendarEventLentData(isDevider = true))
                        }
                    }
                }
                return  FilterResults().apply { values = listrezult }
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                if (p1 == null) {
                    return
                }
                // The cast relies on performFiltering always putting an ArrayList of rows into
                // values.
                listData = p1.values as ArrayList<CalendarEventLentData>
                notifyDataSetChanged()
            }

        }
    }

    fun setData(data: LinkedHashMap<DateTime, ArrayList<Event>?>) {
        this.data = data
        listData.clear()
        // Each day becomes a date header row, its event rows and a divider row
        data.forEach{
            listData.add(CalendarEventLentData(dateTime = it.key))
            it.value!!.forEachIndexed{ind, value ->
                listData.add(CalendarEventLentData(event = value, isLastEventOfDay = it.value!!.size-1 == ind))
            }
            listData.add(CalendarEventLentData(isDevider = true))
        }
        // listDataFull now refers to the same list object as listData, so rows that addData
        // appends also reach it until a filter result replaces listData.
        listDataFull = listData
        notifyDataSetChanged()
    }

    /**
     * This appends rows for the days in dataNew and does not clear listData first.
     */
    fun addData(dataNew: LinkedHashMap<DateTime, ArrayList<Event>?>) {
        // A day already in data has its event list replaced, while the loop below still appends a
        // new set of rows for it.
        data.putAll(dataNew)

        dataNew.forEach{
            listData.add(CalendarEventLentData(dateTime = it.key))
            it.value!!.forEachIndexed{ind, value ->
                listData.add(CalendarEventLentData(event = value, isLastEventOfDay = it.value!!.size-1 == ind))
            }
            listData.add(CalendarEventLentData(isDevider = true))
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view: View
        if (viewType == DATE_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_event_lent_date, parent, false)
            return CalendarEventLentDateViewHolder(view)
        }
        else if (viewType == FREE_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_event_free, parent, false)
            return CalendarEventFreeViewHolder(view)
        }
        else if (viewType == BREAK_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_event_break, parent, false)
            return CalendarEventBreakViewHolder(view)
        }
        else if (viewType == DATE_DEVIDER_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_devider, parent, false)
            return DiverViewHolder(view)
        }
        else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_event_book, parent, false)
            return CalendarEventBookViewHolder(view, isSimple)
        }
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Date rows also receive selectedDateTime so the holder can compare the row's day against
        // it.
        if (getItemViewType(position) == DATE_TYPE)
            (holder as CalendarEventLentDateViewHolder).setData(listData[position].dateTime!!, selectedDateTime)
        else when(getItemViewType(position)) {
            FREE_TYPE -> (holder as CalendarEventFreeViewHolder).setData(listData[position].event!!, listData[position].isLastEventOfDay)
            BREAK_TYPE -> {
                (holder as CalendarEventBreakViewHolder).setData(listData[position].event!!, listData[position].isLastEventOfDay)
                // The listener reads listData at click time using the position captured when the
                // holder was bound.
                holder.itemView.setOnClickListener {
                    eventCallBack.onBreakClick(listData[position].event!!)
                }
            }
            DATE_DEVIDER_TYPE -> {
                // In simple mode divider rows get an extra left inset.
                if (isSimple) {
                    holder as DiverViewHolder
                    holder.itemView.apply {
                        setPadding(pxToDpConver(8, context),0,0,0)
                    }
                }
            }
            else -> {
                (holder as CalendarEventBookViewHolder).setData(listData[position].event!!, listData[position].isLastEventOfDay)
                holder.itemView.setOnClickListener {
                    eventCallBack.onBookClikc(listData[position].event!!)
                }
                holder.calendareventbook_aprove_btn.setOnClickListener {
                    eventCallBack.onApprove(listData[position].event!!)
                }
                holder.calendareventbook_unprove_btn.setOnClickListener {
                    eventCallBack.onUnApprove(listData[position].event!!)
                }
                holder.calendareventbook_hide_btn.setOnClickListener {
                    eventCallBack.onHide(listData[position].event!!)
                }
            }
        }

        // Every row except date rows gets this left padding, applied after the kind-specific
        // binding above.
        if (getItemViewType(position) != DATE_TYPE) {
            holder.itemView.apply {
                setPadding(pxToDpConver(pxToDpConver(2, context), context),0,0,0)
            }
        }
    }

    /**
     * Returning true tells RecyclerView to recycle the holder even when its view still has
     * transient state.
     */
    override fun onFailedToRecycleView(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * Checks run in order: a dateTime means a date row, then the divider flag, then the event
     * type. APPOINTMENT and APPOINTMENT_HISTORY share the FREE_TYPE layout, and any other type,
     * including a null event, falls through to BOOK_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listData[position]
        if (data.dateTime != null)
            return DATE_TYPE
        else if (data.isDevider)
            return DATE_DEVIDER_TYPE
        else {
            if (data.event?.type == EventType.FREE.type)
                return FREE_TYPE
            else if (data.event?.type == EventType.BREAK.type)
                return BREAK_TYPE
            else if (data.event?.type == EventType.APPOINTMENT.type)
                return FREE_TYPE
            else if (data.event?.type == EventType.APPOINTMENT_HISTORY.type)
                return FREE_TYPE
            else
                return BOOK_TYPE
        }
    }

    fun getPossionByDate(dateTime: DateTime): Int {
        // Converts the date to epoch milliseconds and returns the nearest date row's position.
        return findPositionForCurrentTime(dateTime.toDate().time)

    }

    fun findPositionForCurrentTime(currentTime: Long): Int {
        // Starting at Int.MAX_VALUE milliseconds, about 24.8 days, means a date row farther than
        // that is never chosen; with no such row the result stays 0.
        var minDelta = Int.MAX_VALUE.toLong()
        var resultPosition = 0
        listData.forEachIndexed{
            ind, event ->
            if (event.dateTime != null) {
                val delt: Long = Math.abs((event.dateTime!!.millis - currentTime))
                // Strict less-than keeps the earlier row on ties: target exactly between two date
                // rows returns the first.
                if (delt < minDelta) {
                    minDelta =  delt
                    resultPosition = ind
                }
            }
        }

        return resultPosition
    }

    /**
     * Sticky headers use the same layout as date rows so bindHeaderData can fill it with the date
     * holder.
     */
    override fun getHeaderLayout(headerPosition: Int) = R.layout.item_event_lent_date


}

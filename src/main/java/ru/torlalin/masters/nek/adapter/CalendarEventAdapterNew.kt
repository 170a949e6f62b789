/*
 * Shows calendar events in a RecyclerView. Each event's type picks one of several row layouts, and
 * row and button clicks go to an EventCallBack. setData empties the visible list at once, then
 * copies the new events on a background thread and shows them on the main thread. getItemViewType
 * maps event type codes to the view-type constants, and onCreateViewHolder and onBindViewHolder
 * branch on those same constants, so all three must stay in step. Two helpers find the list value
 * or list position nearest to a given number or time.
 */
package ru.torlalin.masters.nek.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventBookViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventBreakViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventFreeViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventFreeWeekendViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventMyViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.CalendarEventUnitViewHolder
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView

/**
 * Every click handler in the rows reports to eventCallBack, which the adapter keeps for its whole
 * lifetime.
 */
class CalendarEventAdapterNew(private val eventCallBack: EventCallBack) :
    RecyclerView.Adapter<CalendarEventUnitViewHolder>() {
    var listHasEventCardForChangeDate = false
    /**
     * dataList is what the RecyclerView actually shows; item count, view types and getItem all
     * read it, not fullList.
     */
    private var dataList = ArrayList<Event>()
    /**
     * fullList holds the last list passed to setData and is only read here as the source for the
     * background copy.
     */
    private var fullList: List<Event> = ArrayList<Event>()

    fun setData(list: List<Event>) {
        fullList = list
        // Clearing and notifying first means the list shows empty until the copied events arrive
        // back on the main thread.
        dataList.clear()
        notifyDataSetChanged()
        // fromIterable plus toList builds a new list of the same events on a new thread; observeOn
        // returns the result to the main thread, where the adapter's data and notifications are
        // changed.
        Observable.fromIterable(fullList)
            .subscribeOn(Schedulers.newThread())
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<Event>> {
                override fun accept(t: List<Event>?) {
                    dataList.clear()
                    dataList.addAll(t!!)
                    notifyDataSetChanged()
                }
            })
    }


    /**
     * FREE_TYPE, BREAK_TYPE, FREE_TYPE_WEEKEND and MY_TYPE each get their own holder class, and
     * MY_TYPE reuses the break layout; any other value, BOOK_TYPE included, gets the book layout
     * and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarEventUnitViewHolder {
        return if (viewType == FREE_TYPE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_event_free, parent, false)
            CalendarEventFreeViewHolder(v)
        } else if (viewType == BREAK_TYPE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_event_break, parent, false)
            CalendarEventBreakViewHolder(v)
        } else if (viewType == FREE_TYPE_WEEKEND) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_free_weekend, parent, false)
            CalendarEventFreeWeekendViewHolder(v)
        } else if (viewType == MY_TYPE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_event_break, parent, false)
            CalendarEventMyViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar_event_book, parent, false)
            CalendarEventBookViewHolder(v)
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: CalendarEventUnitViewHolder, position: Int) {
        // Every holder gets its event first; which click listeners are attached below depends on
        // the view type.
        holder.setData(getItem(position))

        // Only book rows wire the approve, unprove and hide buttons; the cast holds because
        // onCreateViewHolder builds a CalendarEventBookViewHolder for BOOK_TYPE.
        if (getItemViewType(position) == BOOK_TYPE) {
            val bookViewHolder = holder as CalendarEventBookViewHolder
            bookViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onBookClikc(getItem(position))
                }
            })

            bookViewHolder.calendareventbook_aprove_btn.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onApprove(getItem(position))
                }
            })

            bookViewHolder.calendareventbook_unprove_btn.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onUnApprove(getItem(position))
                }
            })

            bookViewHolder.calendareventbook_hide_btn.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onHide(getItem(position))
                }
            })
        } else if (getItemViewType(position) == FREE_TYPE) {
            val freeViewHolder = holder as CalendarEventFreeViewHolder
            freeViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onFreeClick(getItem(position))
                }
            })
        } else if (getItemViewType(position) == MY_TYPE) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onBookClikc(getItem(position))
                }
            })
        } else if (getItemViewType(position) == BREAK_TYPE) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onBreakClick(getItem(position))
                }
            })
        } else if (getItemViewType(position) == FREE_TYPE_WEEKEND) {
            // Weekend free rows report through the same onFreeClick as plain free rows.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    eventCallBack.onFreeClick(getItem(position))
                }
            })
        }


        // Every row, whatever its type, gets a left padding from pxToDpConver(5, context) and zero
        // on the other three sides, reapplied on each bind.
        holder.itemView.setPadding(
            MasterTimeWorkWeekView.pxToDpConver(
                5,
                holder.itemView.context
            ), 0, 0, 0
        )

    }

    /**
     * Both APPOINTMENT and APPOINTMENT_HISTORY map to FREE_TYPE_WEEKEND; any type code not matched
     * here falls through to BOOK_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.type == EventType.FREE.type) {
            FREE_TYPE
        } else if (item.type == EventType.BREAK.type) {
            BREAK_TYPE
        } else if (item.type == EventType.APPOINTMENT.type) {
            FREE_TYPE_WEEKEND
        } else if (item.type == EventType.APPOINTMENT_HISTORY.type) {
            FREE_TYPE_WEEKEND
        } else {
            BOOK_TYPE
        }
    }

    /**
     * Gives the same mapping as the position-based overload, but for an Event that does not have
     * to be in dataList.
     */
    fun getItemViewType(event: Event): Int {
        return if (event.type == EventType.FREE.type) {
            FREE_TYPE
        } else if (event.type == EventType.BREAK.type) {
            BREAK_TYPE
        } else if (event.type == EventType.APPOINTMENT.type) {
            FREE_TYPE_WEEKEND
        } else if (event.type == EventType.APPOINTMENT_HISTORY.type) {
            FREE_TYPE_WEEKEND
        } else {
            BOOK_TYPE
        }
    }


    /**
     * Throws IndexOutOfBoundsException for a position outside dataList, including any position
     * while the list is empty after setData.
     */
    public fun getItem(position: Int): Event {
        return dataList.get(position)
    }

    /**
     * onBookClikc is called from both book rows and MY_TYPE rows.
     */
    interface EventCallBack {
        fun onApprove(event: Event)
        fun onUnApprove(event: Event)
        fun onHide(event: Event)
        fun onBookClikc(event: Event)
        fun onFreeClick(event: Event)
        fun onBreakClick(event: Event)
    }

    /**
     * Returns the element of `in` with the smallest absolute distance to `of`; on a tie the
     * earlier element wins because the check is strict. Example: of=7, in=[3,9,5] gives 9 (diff
     * 2), and the later 5 with the same diff does not replace it. An empty list returns `of`
     * itself.
     */
    fun nearest(of: Int, `in`: List<Int>): Int {
        var minDiff = Integer.MAX_VALUE
        var nearIndex = of
        for (i in `in`) {
            val diff = Math.abs(i - of)

            if (diff < minDiff) {
                nearIndex = i
                minDiff = diff
            }
        }
        return nearIndex
    }

    /**
     * Returns the index of the first event whose startDate is closest to time. Example: starts
     * 100, 250, 400 with time 260 give index 1. An empty list returns 0, and so does a list where
     * every difference is at least Int.MAX_VALUE, since minDiff starts there.
     */
    fun findPositionForCurrentTime(time: Long): Int {
        var minDiff = Integer.MAX_VALUE.toLong()
        var minIndex = 0
        for ((i, m) in dataList.withIndex()) {
            val diff = Math.abs(m.startDate - time)
            if (diff < minDiff) {
                minDiff = diff
                minIndex = i
            }

        }
        return minIndex
    }
}

/*
 * Draws the days of a Caldroid month grid for the current user's calendar and lets the user toggle
 * days into a weekend selection. For each date the adapter builds a DayCalendarObject from the
 * stored day calendar and its events, and caches it per calendar id, both in the constructor and
 * on demand in getView. getView hands each cell to postView, which draws the day number, text
 * colour and event dot, caches the text colour in dayViewSetuped and paints the red weekend
 * highlight. A click on a cell removes or applies that highlight and keeps the parent's
 * selectedDates in step, asking for confirmation first when the day has client events.
 */
package ru.torlalin.masters.nek.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import org.joda.time.DateTime
import org.joda.time.chrono.GJChronology

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.DayCalendarObject
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter

/**
 * isForWeekendScreen only hides the asterisk on days whose begin or end time changed; the other
 * arguments go straight to CaldroidGridAdapter.
 */
class WeekendCalendarAdapter(
    context: Context, day: Int, month: Int, year: Int,
    caldroidData: HashMap<String, Any>, extraData: HashMap<String, Any>,
    public val isForWeekendScreen: Boolean = false
) : CaldroidGridAdapter(context, day, month, year, caldroidData, extraData) {
    /**
     * Day objects keyed by the id from EventHelper.getCalendarIdByTime; entries are never
     * refreshed, so a cell keeps the flags computed when its date was first built, while clicks
     * compute a fresh object.
     */
    private val dayCalendarObjects2: MutableMap<String, DayCalendarObject> = mutableMapOf()
    private val profileId: String
    private val profileCalendar: PrivateProfileCalendar
    /**
     * Epoch millis of now plus the profile's appointment period in days; a working day with events
     * but no master events gets isWorkingDay only if it starts before this. With a period of 30, a
     * day 10 days ahead qualifies and one 40 days ahead does not.
     */
    private val validPeriod: Long

    init {
        val currentUser = ProfileDAO.getCurrentUser()
        profileId = currentUser.profileId
        profileCalendar = currentUser.calendar

        val today = DateTime.now(GJChronology.getInstance(TimeHelper.getJodaTimeZone()))
        validPeriod = today.plusDays(profileCalendar.periodOfAppointment).millis
        this.resources = context.getResources()

        // The !! assumes the parent constructor has already filled datetimeList; a null list
        // throws here.
        for (dateTime in datetimeList!!) {
            val calendarId = EventHelper.getCalendarIdByTime(dateTime.millis)
            dayCalendarObjects2[calendarId] = getDayCalendarObject(dateTime)
        }
    }

    /**
     * Builds one date's flags from database reads: the day calendar for its id and the current
     * profile, an event count and, for a non-weekend day with events, its master events. Nothing
     * is cached here; callers decide whether to store the result.
     */
    internal fun getDayCalendarObject(dateTime: DateTime): DayCalendarObject {
        LogHelper.d("getDayCalendarObject $dateTime")
        val startTime = dateTime.toDate().time
        val calendarId = EventHelper.getCalendarIdByTime(startTime)
        val calendar = DayCalendarDAO.getCalendar(calendarId, profileId)


        val obj = DayCalendarObject()
        obj.dateTime = dateTime
        obj.isBeginEndChanged = calendar.changedBegin || calendar.changedEnd
        obj.isWeekend = !calendar.isWorkDay
        // Both flags compare calendar dates only, so the time of day is ignored.
        obj.inThePast = dateTime.toLocalDate().compareTo(getToday().toLocalDate()) < 0
        obj.isToday = dateTime.toLocalDate().compareTo(getToday().toLocalDate()) == 0
        val eventsCount = EventDAO.getCountByCalendarId(calendarId, profileId)
        // isGray, isWorkingDay and isRed are set only when the day has at least one event;
        // otherwise they keep DayCalendarObject's defaults.
        if (eventsCount > 0) {
            obj.isGray = true
            if (!obj.isWeekend) {
                val masterEventsForDay = EventDAO.getMasterEventsForDay(profileId, calendarId)
                // With no master events the day counts as working only when it starts before
                // validPeriod; with master events the period is not checked.
                if (masterEventsForDay.size == 0 && startTime < validPeriod)
                    obj.isWorkingDay = true
                else
                    if (masterEventsForDay.size > 0) {
                        // Each normalised event can set a flag but none clears one: any FREE event
                        // makes the day working and any other overlapping event marks it red, so
                        // one day can end up with both.
                        val normalEvents = EventHelper.normalEventsByDay(masterEventsForDay, calendar)
                        for (e in normalEvents) {
                            if (e.type == EventType.FREE.type)
                                obj.isWorkingDay = true
                            else {
                                if (e.isOverlap)
                                    obj.isRed = true
                            }
                        }
                    }
            }
        }

        return obj
    }

    /**
     * Reuses a recycled cell's holder, attaches the cached or newly built day object, draws it
     * through postView and installs a new click listener every time, since the listener captures
     * this position's dateTime and calendarId.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dateTime = this.datetimeList!![position]
        var cellView = convertView
        val calendarId = EventHelper.getCalendarIdByTime(dateTime.millis)
        val holder: ViewHolder
        // For reuse
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cellView = inflater.inflate(R.layout.custom_cell, parent, false)

            holder = ViewHolder()
            holder.tv1 = cellView.findViewById(R.id.tv1) as TextView
            holder.isRed = cellView.findViewById(R.id.isRed) as ImageView
            holder.isBlue = cellView.findViewById(R.id.isBlue) as ImageView
            holder.isGray = cellView.findViewById(R.id.isGray) as ImageView
            holder.isGreen = cellView.findViewById(R.id.isGreen) as ImageView
            holder.isWhite = cellView.findViewById(R.id.isWhite) as ImageView

            cellView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // Every cell, fresh or recycled, gets the day object of the date it now shows.
        if (dayCalendarObjects2.containsKey(calendarId)) {
            holder.obj = dayCalendarObjects2[calendarId]!!
        } else {
            val obj = getDayCalendarObject(dateTime)
            dayCalendarObjects2[calendarId] = obj
            holder.obj = obj

        }


       val cellView1 = cellView!!
        postView(cellView1, dateTime, calendarId)
        cellView1.isClickable = true
        cellView1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                LogHelper.d("OnClickDate")

                val viewHolder = cellView1.tag as ViewHolder
                val tv1 = viewHolder.tv1
                // A non-null background is the only record of whether the cell is highlighted: the
                // highlight sets a drawable and every other path clears it with resource 0.
                if (tv1?.background != null) {

                    tv1.setBackgroundResource(0)
                    tv1.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
                    // Restores the colour postView cached for this day; the !! relies on postView
                    // having run for this calendarId, which getView does before installing the
                    // listener.
                    tv1.setTextColor(dayViewSetuped[calendarId]!!)
                    LogHelper.d("On remove start ${selectedDates.size}")
                    selectedDates.remove(calendarId)
                    LogHelper.d("On remove end ${selectedDates.size}")
                } else {
                    // Rebuilt from the database, not taken from the cache, so the check sees the
                    // day's current event count.
                    val day = getDayCalendarObject(dateTime)
                    if (day.isGray) {
                        // Only the positive callback is handled here; the highlight and selection
                        // happen inside it.
                        val dialog = CustomAlertDialog.getDialogWithPositiveAndNegativeCallback(
                            context,
                            "В этот день есть записи клиентов",
                            "Сделать это день выходным днем?",
                            "Да",
                            "Нет",
                            object : CustomCallback {
                                override fun proceed() {


                                    val currentUser = ProfileDAO.getCurrentUser()
                                    val calendar = currentUser.calendar
                                    // Days the profile calendar already treats as weekend are
                                    // highlighted but not added to selectedDates.
                                    if (!calendar.isWeekend(dateTime.toDate().time)) {
                                        selectedDates.add(calendarId)
                                    }
                                    tv1?.setBackgroundResource(R.drawable.rounded_bg_weekend)
                                    tv1?.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e05a5a")))
                                    tv1?.setTextColor(Color.WHITE)

                                }
                            })
                        dialog.show()
                    } else {

                        val currentUser = ProfileDAO.getCurrentUser()
                        val calendar = currentUser.calendar
                        if (!calendar.isWeekend(dateTime.toDate().time)) {
                            selectedDates.add(calendarId)
                        }
                        tv1?.setBackgroundResource(R.drawable.rounded_bg_weekend)
                        tv1?.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e05a5a")))
                        tv1?.setTextColor(Color.WHITE)

                    }

                }


            }
        })

        return cellView1
    }

    /**
     * Holds one cell's views and the day it shows; stored in the cell's tag so the click listener
     * and postView reach the same views.
     */
    class ViewHolder {

        lateinit var obj: DayCalendarObject

        var tv1: TextView? = null
        var isRed: ImageView? = null
        var isBlue: ImageView? = null
        var isGray: ImageView? = null
        var isGreen: ImageView? = null
        var isWhite: ImageView? = null
        /**
         * Calendar id last fully drawn into this cell by postView, used to tell a redraw of the
         * same day from a recycled cell that now shows another day.
         */
        var shownCalendarId: String? = null
    }

    internal val dayViewSetuped = HashMap<String, Int>()
    private fun postView(cellView: View, dateTime: DateTime, calendarId: String) {
        val viewHolder = cellView.tag as ViewHolder
        val tv1 = viewHolder.tv1
        // When this cell already shows this day, only the selection/weekend highlight is
        // reapplied, because its dots and text are still in place.
        if (dayViewSetuped.containsKey(calendarId) && viewHolder.shownCalendarId == calendarId) {
            // Unselected working days get a plain background and the cached colour; selected days
            // and profile weekends fall through to the red highlight.
            if (selectedDates == null || !selectedDates.contains(calendarId)) {
                val currentUser = ProfileDAO.getCurrentUser()
                val calendar = currentUser.calendar
                if (!calendar.isWeekend(dateTime.toDate().time)) {
                    tv1?.setBackgroundResource(0)
                    tv1?.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
                    tv1?.setTextColor(dayViewSetuped[calendarId]!!)
                    return
                }
            }

            tv1?.setBackgroundResource(R.drawable.rounded_bg_weekend)
            tv1?.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e05a5a")))
            tv1?.setTextColor(Color.WHITE)

            return
        }
        // Full render: all dots are hidden first because a recycled cell may still show another
        // day's dots; only the gray dot is shown again.
        val day = viewHolder.obj
        viewHolder.isRed?.setVisibility(View.GONE)
        viewHolder.isGreen?.setVisibility(View.GONE)
        viewHolder.isBlue?.setVisibility(View.GONE)
        viewHolder.isGray?.setVisibility(View.GONE)
        viewHolder.isWhite?.setVisibility(View.GONE)
        // The asterisk marks changed begin or end times and is left off on the weekend screen.
        if (day.isBeginEndChanged && !isForWeekendScreen)
            tv1?.setText(" " + dateTime.dayOfMonth + "*")
        else
            tv1?.setText(dateTime.dayOfMonth.toString() + "")

        // Each later check overwrites the colour, so the last matching rule wins: out-of-month
        // beats today, today beats past, past beats the default. A past day from the previous
        // month ends with the out-of-month colour.
        tv1?.setTextColor(Color.parseColor("#303030"))

        if (day.isGray) {
            viewHolder.isGray?.setVisibility(View.VISIBLE)
        }
        if (day.inThePast) {
            tv1?.setTextColor(Color.parseColor("#6d6d72"))
        }

        if (day.isToday) {
            tv1?.setTextColor(Color.parseColor("#008aa4"))
        }

        val dateTimeMonth = dateTime.toLocalDate().monthOfYear
        if (dateTimeMonth != month)
            tv1?.setTextColor(Color.parseColor("#1e000000"))
        // The first render of a day caches its computed text colour here; later renders and the
        // deselect click restore this colour instead of recomputing flags, so a day's dots and
        // text are set again only when the cell shows a different day.
        dayViewSetuped[calendarId] = tv1!!.getCurrentTextColor()
        viewHolder.shownCalendarId = calendarId
        // Same highlight decision as the shortcut path above, now using the colour just cached.
        if (selectedDates == null || !selectedDates.contains(calendarId)) {
            val currentUser = ProfileDAO.getCurrentUser()
            val calendar = currentUser.calendar
            if (!calendar.isWeekend(dateTime.toDate().time)) {
                tv1.setBackgroundResource(0)
                tv1.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
                tv1.setTextColor(dayViewSetuped[calendarId]!!)
                return
            }
        }

        // Reached for selected dates and for days the profile calendar treats as weekend: red
        // rounded background with white text.
        tv1.setBackgroundResource(R.drawable.rounded_bg_weekend)
        tv1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e05a5a")))
        tv1.setTextColor(Color.WHITE)


    }
}

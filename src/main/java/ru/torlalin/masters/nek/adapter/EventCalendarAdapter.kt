/*
 * Draws each day cell of a Caldroid month grid and colours it from the current user's calendar
 * data. getView inflates a cell, wires its click handler and calls postView, which asks
 * getDayCalendarObject for the day's flags. Those flags come from DayCalendarDAO, EventDAO and the
 * private profile's date range, and are cached per calendar id in dayCalendarObjects2. The
 * highlighted cell is shared with the host through
 * EventCalendarAdapterNeka.currentSelectedDayView, so a tap can clear the previous highlight. Taps
 * are forwarded to eventCalendarAdapterCallBacker, which does nothing until a caller replaces it.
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
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.DayCalendarObject
import ru.torlalin.masters.nek.repository.CalendarRepository
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter
import java.util.HashMap

class EventCalendarAdapter(
    context: Context,
    day: Int,
    month: Int,
    year: Int,
    caldroidData: HashMap<String, Any>?,
    extraData: HashMap<String, Any>?,
    val isForWeekendScreen: Boolean = false,
    val baseCaldroidFragment: EventCalendarAdapterNeka
) :
    CaldroidGridAdapter(context, day, month, year, caldroidData, extraData) {

    /**
     * Receives the date of a tapped cell; assign eventCalendarAdapterCallBacker after construction
     * to get these calls.
     */
    interface EventCalendarAdapterCallBacker {
        fun onDateSelected(dateTime: DateTime)
    }

    private val TAG = EventCalendarAdapter::class.java.simpleName

    private val profileId: String
    private val profileCalendar: PrivateProfileCalendar
    private var allEventList: List<Event>? = null
    /**
     * Day flags keyed by calendar id; this class never removes entries, so a day keeps its first
     * computed flags for the adapter's lifetime.
     */
    private val dayCalendarObjects2: HashMap<String, DayCalendarObject>
    /**
     * Epoch millis of now plus periodOfAppointment days in the app's time zone, computed once at
     * construction.
     */
    private val validPeriod: Long // timestamp

    var eventCalendarAdapterCallBacker: EventCalendarAdapterCallBacker
    private var currentDateTime: DateTime
    private var currentCalendarID: String

    init {
        val user = ProfileDAO.getCurrentUser()
        profileId = user.profileId
        profileCalendar = user.calendar
        dayCalendarObjects2 = HashMap(100)
        validPeriod = DateTime.now(GJChronology.getInstance(TimeHelper.getJodaTimeZone())).plusDays(profileCalendar.periodOfAppointment).millis

        resources = context.resources
        eventCalendarAdapterCallBacker = object : EventCalendarAdapterCallBacker {
            override fun onDateSelected(dateTime: DateTime) {
            }
        }
        currentDateTime = DateTime()
        currentCalendarID =""
    }

    /**
     * Builds the display flags for one day. Any event makes the day gray. On a non-weekend day
     * with events, having no master events before validPeriod, or at least one FREE normalized
     * event, makes it working, and an overlapping non-FREE event makes it red. A day with no
     * events is working when its calendar is a work day. Last, a day outside date_begin..date_end
     * is forced non-working.
     */
    fun getDayCalendarObject(dateTime: DateTime): DayCalendarObject {
        val date = dateTime.toDate()
        val dateTimestamp = date.time
        val calendarID = EventHelper.getCalendarIdByTime(dateTimestamp)
        // The calendar is loaded before the cache check, so even a cached day costs this lookup.
        val calendar = DayCalendarDAO.getCalendar(calendarID, profileId)

        // check for duplicate
        if (dayCalendarObjects2.containsKey(calendarID)) {
            LogHelper.d(TAG, "Duplicated $calendarID")
            return dayCalendarObjects2[calendarID]!!
        }

        val dayCalendarObject = DayCalendarObject()
        dayCalendarObject.isBeginEndChanged = calendar.changedBegin || calendar.changedEnd
        dayCalendarObject.isWeekend = !calendar.isWorkDay
        // Both comparisons use local dates, so time of day is ignored: any moment of today is
        // today, never past.
        dayCalendarObject.inThePast = dateTime.toLocalDate().compareTo(this.getToday().toLocalDate()) < 0
        dayCalendarObject.isToday = dateTime.toLocalDate().compareTo(this.getToday().toLocalDate()) == 0

        val eventCount = EventDAO.getCountByCalendarId(calendarID, profileId)

        //define if user have event
        if (eventCount > 0) {
            dayCalendarObject.isGray = true
            if (!dayCalendarObject.isWeekend) {
                val masterEvents = EventDAO.getMasterEventsForDay(profileId, calendarID)
                // A non-weekend day with events but no master events counts as open only inside
                // the appointment window; e.g. with periodOfAppointment 30, a day 40 days ahead
                // stays non-working.
                if (masterEvents.size == 0 && dateTimestamp < validPeriod) {
                    dayCalendarObject.isWorkingDay = true
                } else if (masterEvents.size > 0) {
                    val events = EventHelper.normalEventsByDay(masterEvents, calendar)
                    // Different events can set both flags, so one day can be working and red at
                    // once.
                    for (event in events) {
                        if (event.type == EventType.FREE.type) {
                            dayCalendarObject.isWorkingDay = true
                        } else if (event.isOverlap) {
                            dayCalendarObject.isRed = true
                        }
                    }
                }
            }
        } else if (calendar.isWorkDay) {
            dayCalendarObject.isWorkingDay = true
        }
        // вне диапазона date_begin..date_end день не рабочий
        val repository = CalendarRepository()
        val privateProfileCalendar =
            repository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId)

        privateProfileCalendar.date_begin?.let {
            privateProfileCalendar.date_end?.let {
                val dateBegin = DateTime(TimeHelper.convertYMDToTimeStamp(privateProfileCalendar.date_begin))
                val dateEnd = DateTime(TimeHelper.convertYMDToTimeStamp(privateProfileCalendar.date_end))

                // Runs only when both bounds are present; it overrides any earlier working flag
                // but leaves the gray, red and weekend flags as computed.
                if(dateTime.isBefore(dateBegin) || dateTime.isAfter(dateEnd) ) {
                    dayCalendarObject.isWorkingDay = false
                }

            }
        }

        dayCalendarObjects2[calendarID] = dayCalendarObject

        return dayCalendarObject
    }

    /**
     * Inflates a new cell on every call and ignores convertView; the ViewHolder stored in the tag
     * is what the click handler and postView read back.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val cellView = inflater.inflate(R.layout.custom_cell, parent, false)

        val datetime = datetimeList[position]
        val calendarID = EventHelper.getCalendarIdByTime(datetime.millis)

        val viewHolder = ViewHolder(calendarID)

        viewHolder.tv1 = cellView.findViewById(R.id.tvCalendarDateNumber) as TextView
        viewHolder.isRed = cellView.findViewById(R.id.isRed) as ImageView
        viewHolder.isBlue = cellView.findViewById(R.id.isBlueOutline) as ImageView
        viewHolder.isGray = cellView.findViewById(R.id.isGray) as ImageView
        viewHolder.isGreen = cellView.findViewById(R.id.isGreen) as ImageView
        viewHolder.isWhite = cellView.findViewById(R.id.isWhite) as ImageView

        cellView.tag = viewHolder
        cellView.isClickable = true
        cellView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Highlights this cell with the rounded background tinted in its current text
                // colour and white text, then restores the previously highlighted cell.
                viewHolder.tv1?.setBackgroundResource(R.drawable.rounded_bg_weekend)
                viewHolder.tv1?.backgroundTintList =
                    ColorStateList.valueOf(viewHolder.tv1!!.currentTextColor)
                viewHolder.tv1?.setTextColor(Color.WHITE)

                baseCaldroidFragment.currentSelectedDayView?.let {
                    val holder = it.tag as ViewHolder
                    holder.tv1?.setBackgroundColor(Color.TRANSPARENT)
                    // Relies on postView having stored an Int colour in isBlue.tag for every cell.
                    holder.tv1?.setTextColor(holder.isBlue?.tag as Int)
                }

                baseCaldroidFragment.currentSelectedDayView = cellView

                eventCalendarAdapterCallBacker.onDateSelected(datetime)
            }
        })

        postView(cellView, datetime)

        return cellView
    }

    /**
     * Hides all marker icons, writes the day number, then applies text colours in a fixed order so
     * later rules win: base, weekend, working, past, today. E.g. a past working weekend day ends
     * with the past colour, and today always gets the today colour.
     */
    private fun postView(cellView: View, datetime: DateTime) {
        // получаем ID календарного дня
        val calendarID = EventHelper.getCalendarIdByTime(datetime.millis)
        val holder = cellView.tag as ViewHolder

        // получаем данные календарного дня
        val tv1 = holder.tv1
        val dayCalendarObject = this.getDayCalendarObject(datetime)

        //    устанавливаем первоначальное состояние
        holder.isRed?.visibility = View.GONE
        holder.isGreen?.visibility = View.GONE
        holder.isBlue?.visibility = View.GONE
        holder.isGray?.visibility = View.GONE
        holder.isWhite?.visibility = View.GONE

        //    отображаем изменение начала и/или окончания рабочего дня
        if (dayCalendarObject.isBeginEndChanged && !isForWeekendScreen) {
            // The asterisk marks a changed start or end of the working day; the weekend screen
            // shows plain numbers.
            tv1?.text = " " + datetime.dayOfMonth + "*"
        } else {
            tv1?.text = "" + datetime.dayOfMonth.toString()
        }

        tv1?.setTextColor(Color.parseColor("#303030")) // в любом случае ставим основное значение

        //    если любые события нужно отобразить серым кружком

        if (dayCalendarObject.isGray) {
            holder.isGray?.visibility = View.VISIBLE
        }

        //    если есть ошибка - необходимо отобразить красным кружком
        if (dayCalendarObject.isRed && !isForWeekendScreen) {

            holder.isRed?.visibility = View.VISIBLE
        }

        //    если это выходной необходимо красить текст в красный
        if (dayCalendarObject.isWeekend) {
            tv1?.setTextColor(Color.parseColor("#ff5722"))
        }

        //    если это рабочий день и можно записаться
        if (dayCalendarObject.isWorkingDay) {
            tv1?.setTextColor(Color.parseColor("#469736"))
        }

        //    если это прошедшая дата
        if (dayCalendarObject.inThePast) {
            tv1?.setTextColor(Color.parseColor("#6d6d72"))
        }

        //    если это текущий день
        if (dayCalendarObject.isToday) {
            tv1?.setTextColor(Color.parseColor("#008aa4"))
        }

        //    запоминаем исходный цвет текста в теге
        holder.isBlue?.tag = tv1?.currentTextColor!!

        //    выделяем выбранную дату
        if (selectedDates != null && selectedDates.contains(calendarID) && holder.tv1?.background ==null) {

            // Applies only when the day is in selectedDates and the label has no background yet;
            // recording the cell lets a later tap clear this highlight.
            holder.tv1?.setBackgroundResource(R.drawable.rounded_bg_weekend)
            holder.tv1?.backgroundTintList = ColorStateList.valueOf(tv1?.currentTextColor!!)
            holder.tv1?.setTextColor(Color.WHITE)

            baseCaldroidFragment.currentSelectedDayView = cellView
        } else {
            // Resource 0 removes any background, so unselected cells show no highlight.
            holder.tv1?.setBackgroundResource(0)
        }
    }

    /**
     * Holds the cell's calendar id and views; stored as the cell tag and read back by the click
     * handler and postView.
     */
    class ViewHolder(val calendarID: String) {
        var tv1: TextView? = null
        var isRed: ImageView? = null
        var isBlue: ImageView? = null
        var isGray: ImageView? = null
        var isGreen: ImageView? = null
        var isWhite: ImageView? = null
    }

}

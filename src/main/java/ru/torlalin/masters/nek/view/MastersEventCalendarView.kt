/*
 * Displays a scrollable calendar that wraps a library CalendarView, switching between a one-row
 * week layout and a six-row month layout, and colours each day from database state. Each day cell
 * is bound by a DayBinder that computes the day's calendar id and looks it up in a synchronized
 * cache of DayCalendarObject. On a miss it builds the object on the AsyncTask thread pool from DAO
 * queries and then binds it. The selection is shared state (currentDate, currentDateID,
 * currentLocalDate, currentDateView) that click handlers, moveToDate and bindDayViewData all read
 * and write. initCalendar must run once before use: it installs the listeners and the KBus
 * subscription, then calls setup, and the subscription is dropped on detach.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import cafe.adriel.kbus.KBus

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.yearMonth

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.chrono.GJChronology
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.DayCalendarDAO
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.events.CalendarDaysEvent
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.DayCalendarObject
import ru.torlalin.masters.nek.activity.convertToUnRemoved
import ru.torlalin.masters.ui.base.BaseActivity

class MastersEventCalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Delegates to TimeHelper; getDayCalendarObject compares each day's local date against this to
     * set the inThePast and isToday flags.
     */
    fun getToday(): DateTime {
        return TimeHelper.getToday()
    }


    /**
     * Read once at construction, so every DAO query in this view uses the profile that was current
     * when the view was created.
     */
    private val profileId = ProfileDAO.getCurrentUser().profileId
    /**
     * Epoch millis of now plus the profile's periodOfAppointment days, in TimeHelper's Joda zone,
     * fixed at construction. With a period of 30, only event-free workdays earlier than 30 days
     * from creation turn green in getDayCalendarObject.
     */
    private val validPeriod = DateTime.now(GJChronology.getInstance(TimeHelper.getJodaTimeZone())).plusDays(ProfileDAO.getCurrentUser().calendar.periodOfAppointment).millis
    /**
     * Keyed by EventHelper.getCalendarIdByTime ids and written from background loads, so every
     * access locks on the map itself.
     */
    internal val dayCalendarObjects2 = hashMapOf<String, DayCalendarObject>()
    /**
     * Bumped on each cache clear; a load snapshots it before querying and stores its result only
     * if it is unchanged, so a load started before forceReflesh cannot refill the cache with
     * pre-refresh data.
     */
    private var cacheGeneration = 0
    private val TAGN = "MastersEventCalendarView"
    var onCallBack: OnCallBack? = null
    internal var calendarView: CalendarView
    /**
     * Container last drawn as selected; forceReflesh uses it to undo the selected look.
     */
    internal var currentDateView: DayViewContainer? = null
    var currentDate: Date = TimeHelper.getToday().toDate()
    var currentLocalDate: LocalDate = LocalDate.now()
    /**
     * Compared with each bound cell's calendar id in bindDayViewData to decide which cell draws as
     * selected.
     */
    var currentDateID: String = ""
    /**
     * Only the first element is used, as the first day of week passed to setup.
     */
    private var daysOfWeek = daysOfWeekFromLocale()
    private var currentMonth: YearMonth
    private var firstMonth: YearMonth
    private var lastMonth: YearMonth
    var isInited = false

    private var weekDaywidth = 0

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_masters_event_calendar, null, false)
        addView(view)

        // The visible range is fixed here: with current month M it runs from M−10 to M+20, 31
        // months in all, and lastMonth also caps toMonth's scroll target.
        calendarView = view.findViewById<View>(R.id.masterseventcalendar_calendarView) as CalendarView
        currentMonth = YearMonth.now()
        firstMonth = currentMonth.minusMonths(10)
        lastMonth = currentMonth.plusMonths(20)
        val legendLayout = view.findViewById<View>(R.id.legendLayout) as LinearLayout
        // Each legend child is cast to TextView, so any other child type throws; child index i
        // gets TimeHelper.getWeekdayNameShort(i).
        for ((index, view1) in legendLayout.children.withIndex()) {
            val textView = view1 as TextView
            textView.text = TimeHelper.getWeekdayNameShort(index)
            weekDaywidth = textView.width
        }
    }
    /**
     * Property initializers run in textual order, so these fonts are still null inside the init
     * block above; they are only read later, during binding.
     */
    var fontThin: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_100)
    var fontLight: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_light)
    var fontRegular: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_reg)
    var fontMedium: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_medium)

    /**
     * Set by toWeek and toMonth and cleared or set by the month scroll listener.
     */
    private var onMonthChanged = false
    private var onModeChanged = false
    /**
     * 1-based month last computed by the listeners or the binder; bind dims any day whose month
     * differs from it.
     */
    var realMonth = 0

    /**
     * FIRST_MONTH in-dates with no boundaries let single rows run across month edges, then the
     * view scrolls back to the selected date.
     */
    fun toWeek() {
        onModeChanged = true
        calendarView.inDateStyle = InDateStyle.FIRST_MONTH
        calendarView.maxRowCount = 1
        calendarView.hasBoundaries = false
        calendarView.scrollToDate(currentLocalDate)
    }

    /**
     * The visible range is read before the row count changes, because the change alters what is
     * visible; with no visible day nothing changes.
     */
    fun toMonth() {
        onModeChanged = true

        val first = calendarView.findFirstVisibleDay()?.date ?: return
        val last = calendarView.findLastVisibleDay()?.date ?: return
        calendarView.inDateStyle = InDateStyle.ALL_MONTHS
        calendarView.hasBoundaries = true
        calendarView.maxRowCount = 6
        if (first.yearMonth == last.yearMonth) {
            calendarView.scrollToMonth(first.yearMonth)
        } else {
            // java.util.Date's month is 0-based, hence +1 to match threeten's 1-based monthValue.
            // For a visible week of Jan 29 to Feb 4 with a January selection, 0+1 equals 1, so
            // January is shown; otherwise February, capped at lastMonth.
            if (currentDate.month + 1 == first.monthValue) {
                calendarView.scrollToMonth(first.yearMonth)
            } else
                calendarView.scrollToMonth(kotlin.comparisons.minOf(first.yearMonth.next, lastMonth))
        }


    }

    /**
     * Switches to paged vertical scrolling and rebinds every cell.
     */
    fun toList() {
        calendarView.scrollMode = ScrollMode.PAGED
        calendarView.orientation = RecyclerView.VERTICAL
        calendarView.notifyCalendarChanged()
    }

    /**
     * Joda months are 1-based like threeten's, so the fields map directly; the rebind lets
     * bindDayViewData redraw the new selection before the scroll and the onMonth callback.
     */
    fun moveToDate(dateTime: DateTime) {

        currentDate = dateTime.toDate()
        currentLocalDate = LocalDate.of(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
        currentDateID = EventHelper.getCalendarIdByTime(dateTime.millis)
        calendarView.notifyCalendarChanged()
        calendarView.scrollToDate(currentLocalDate)

        onCallBack?.onMonth(dateTime.monthOfYear, dateTime.year)
    }

    /**
     * Clears the cache and bumps the generation under the lock, then rebinds so every visible cell
     * reloads from the DAOs.
     */
    fun forceReflesh() {
        Log.d(TAGN, "on forceReflesh")
        synchronized(dayCalendarObjects2) {
            dayCalendarObjects2.clear()
            cacheGeneration++
        }
        calendarView.notifyCalendarChanged()
        // Resets the old selected cell by hiding the circle, showing the dots and restoring the
        // text colour that bindDayViewData saved in isBlue's tag.
        currentDateView?.let {
            it.rounded_view.visibility = View.INVISIBLE
            currentDateView?.llCircles?.visibility = View.VISIBLE
            (currentDateView?.isBlue?.tag as? Int)?.let { color -> currentDateView?.dayTxt?.setTextColor(color) }
            BaseActivity.setRobotoRegularStyle(currentDateView?.dayTxt)
        }
    }


    /**
     * Drops the KBus subscription registered in initCalendar.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KBus.unsubscribe(this)
    }


    /**
     * onDateSelect fires whenever the selected cell is bound; onMonth receives a 1-based month
     * from moveToDate and the scroll listener.
     */
    interface OnCallBack {
        fun onDateSelect(date: Date)
        fun onMonth(month: Int, year: Int)

    }

    /**
     * Creates day-of-week in week based on the first day specified for the week in the
     * default Locale. Eg: US-first day will be "Sunday", France-first day will be "Monday"
     */
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var days = DayOfWeek.values()
        // Order days using the locale configured first day of the week
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // DayOfWeek.values() starts with MONDAY at ordinal 0. For a SUNDAY start (ordinal 6),
            // rhs is [SUNDAY] and lhs is MONDAY to SATURDAY, giving SUNDAY first.
            val rhs = days.sliceArray(firstDayOfWeek.ordinal..days.indices.last)
            val lhs = days.sliceArray(0 until firstDayOfWeek.ordinal)
            days = rhs + lhs
        }
        return days
    }

    /**
     * Guarded so the listeners and the KBus subscription are installed once; setup runs last, so
     * the binder already exists when the first cells are bound.
     */
    fun initCalendar() {

        if (isInited) {
            return
        }
        isInited = true
        calendarView.monthScrollListener = {
            var setMonth = 0
            var setYear = 0

            // Month layout (maxRowCount == 6) uses the scrolled month.
            // Week layout picks the month shown by the most days of the week.
            if (calendarView.maxRowCount == 6) {
                setMonth = it.yearMonth.monthValue
                setYear = it.year
            } else {
                // First and last dates of the visible row set; in week layout they may fall in two
                // months.
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
                if (firstDate.yearMonth == lastDate.yearMonth) {
                    //week mode
                    setMonth = firstDate.monthValue
                    setYear = firstDate.year
                } else {
                    // In week-mode, if the week has dates from 2 different months,
                    // we display the month with the most number of days.
                    val firstMonth = it.weekDays.first().first().positionYearMonth
                    val lastMonth = it.weekDays.last().last().positionYearMonth

                    val firstMonthDaysCount = it.weekDays.first().filter { it.positionYearMonth == firstMonth }.size
                    val lastMonthDaysCount = it.weekDays.first().filter { it.positionYearMonth == lastMonth }.size

                    // Ties go to the earlier month, and the chosen month is also reported through
                    // onMonth.
                    if (firstMonthDaysCount >= lastMonthDaysCount) {
                        setMonth = firstDate.monthValue
                        setYear = firstDate.year
                    } else {
                        setMonth = lastDate.monthValue
                        setYear = lastDate.year
                    }
                }
            }
            Log.d(TAGN + "-month", setMonth.toString())
            onModeChanged = false
            realMonth = setMonth
            onCallBack?.onMonth(setMonth, setYear)
            onMonthChanged = true
        }

        // Unlike the scroll listener, a split week always reports the first date's month, and only
        // realMonth is updated, with no callback.
        calendarView.onNekMonthChanged = {
            var setMonth = 0

            if (calendarView.maxRowCount == 6) {
                setMonth = it.yearMonth.monthValue
            } else {
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
                if (firstDate.yearMonth == lastDate.yearMonth) {
                    //week mode
                    setMonth = firstDate.monthValue
                } else {
                    setMonth = firstDate.monthValue
                }
            }
            Log.d(TAGN + "-monthNek", setMonth.toString())
            realMonth = setMonth
        }

        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay, month: CalendarMonth) {
                // java.util.Calendar months are 0-based, hence monthValue − 1; only the date
                // fields are set, so the time of day is the current clock time. These millis feed
                // both the calendar id and the Joda DateTime.
                val calendar = Calendar.getInstance()
                calendar.set(day.date.year, day.date.monthValue - 1, day.date.dayOfMonth)
                val dateTime = DateTime(calendar.timeInMillis)
                val dateMillis = calendar.timeInMillis
                val calendarId = EventHelper.getCalendarIdByTime(calendar.timeInMillis)
                // Containers are recycled, so this records which day the container shows now; the
                // async callback checks it before drawing.
                container.boundCalendarId = calendarId
                val dayTxt = container.dayTxt


                // Draws the selected circle tinted with the day's current text colour, then
                // rebinds every cell so the previous selection is redrawn unselected.
                container.view.setOnClickListener {
                    currentDate = Date(dateMillis)
                    currentDateID = calendarId
                    currentLocalDate = day.date
                    container.rounded_view.visibility = View.VISIBLE
                    container.llCircles?.visibility = View.INVISIBLE
                    container.rounded_view.backgroundTintList = ColorStateList.valueOf(dayTxt!!.currentTextColor)
                    dayTxt.setTextColor(Color.WHITE)
                    BaseActivity.setRobotoMediumStyle(dayTxt)
                    currentDateView = container
                    calendarView.notifyCalendarChanged()
                }
                postView(container, day)
                var setMonth = 0

                // Same month rule as onNekMonthChanged, recomputed on every bind.
                if (calendarView.maxRowCount == 6) {
                    setMonth = month.yearMonth.monthValue
                } else {
                    val firstDate = month.weekDays.first().first().date
                    val lastDate = month.weekDays.last().last().date
                    if (firstDate.yearMonth == lastDate.yearMonth) {
                        //week mode
                        setMonth = firstDate.monthValue
                    } else {
                        setMonth = firstDate.monthValue
                    }
                }
                realMonth = setMonth
                // Days outside realMonth get half alpha and a thin font; bindDayViewData later
                // sets its own typeface, so once data is bound only the alpha remains.
                if ( dateTime.monthOfYear().get() != realMonth) {
                    dayTxt?.alpha = 0.5f
                    dayTxt.typeface = fontThin
                } else {
                    dayTxt?.alpha = 1.0f
                }


                // A cache hit binds synchronously on the UI thread.
                val cachedDayCalendarObject = synchronized(dayCalendarObjects2) { dayCalendarObjects2[calendarId] }
                if (cachedDayCalendarObject != null){
                    bindDayViewData(container,dateTime, day,cachedDayCalendarObject,calendarId)

                    return
                }
                // Load the day state in the background, then bind it
                doAsync({ getDayCalendarObject(dateTime)},{
                    if (container.boundCalendarId == calendarId) {
                        val dayCalendarObject = getDayCalendarObject(dateTime)
                        bindDayViewData(container,dateTime, day,dayCalendarObject,calendarId)
                    }
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)


            }
        }
        // Any CalendarDaysEvent triggers a full cache clear and rebind.
        KBus.subscribe<CalendarDaysEvent>(this) {
            forceReflesh()
        }
        // The calendar starts in the one-row week layout.
        calendarView.maxRowCount = 1
        calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())

    }

    /**
     * Shows the bare day number in regular style before the day's data is bound.
     */
    internal fun postView(container: DayViewContainer, day: CalendarDay) {

        val dayTxt = container.dayTxt
        val textDays = day.date.dayOfMonth.toString()
        dayTxt.text = textDays
        BaseActivity.setRobotoRegularStyle(container.dayTxt)
    }

    /**
     * Holds the views of one day cell; isBlue's tag also stores the cell's unselected text colour.
     */
    internal class DayViewContainer(view: View) : ViewContainer(view) {

        val dayTxt = view.findViewById<TextView>(R.id.tv1)
        val isBlue = view.findViewById<ImageView>(R.id.isBlue)
        val isRed = view.findViewById<ImageView>(R.id.isRed)
        val isGreen = view.findViewById<ImageView>(R.id.isGreen)
        val isGray = view.findViewById<ImageView>(R.id.isGray)
        val isWhite = view.findViewById<ImageView>(R.id.isWhite)
        val rounded_view = view.findViewById<View>(R.id.rounded_view)
        val llCircles = view.findViewById<LinearLayout>(R.id.llCircles)
        var boundCalendarId: String? = null

        /**
         * Makes the cell fill its slot with no padding or margins.
         */
        init {
            view.setPadding(0, 0, 0, 0)

            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.setMargins(0, 0, 0, 0)
            view.layoutParams = layoutParams
            rounded_view.isClickable = true

        }


    }

    /**
     * Hides every marker first because containers are recycled, then applies flags in order, so
     * later ones override the text colour: green, past, today, weekend. A weekend day that is also
     * today ends up in the weekend colour.
     */
    internal fun bindDayViewData(container: DayViewContainer, dateTime:DateTime, day: CalendarDay, dayCalendarObject: DayCalendarObject, calendarId: String) {
        var findView = container.isRed
        findView?.visibility = View.GONE
        findView = container.isGreen
        findView?.visibility = View.GONE
        findView = container.isBlue
        findView?.visibility = View.GONE
        findView = container.isGray
        findView?.visibility = View.GONE
        findView = container.isWhite
        findView?.visibility = View.GONE
        var dayText = ""
        var txtTV = container.dayTxt

        if (dayCalendarObject.isBeginEndChanged) {
            dayText = dateTime.dayOfMonth.toString() + "*"
            // When begin or end changed, the day number gets an asterisk and a leading space.
            txtTV?.text = " $dayText"
        } else {
            dayText = dateTime.dayOfMonth.toString()
            txtTV?.text = dayText
        }

        txtTV?.setTextColor(Color.parseColor("#636363"))
        txtTV?.typeface = fontRegular

        if (dayCalendarObject.isGray) {
            findView = container.isGray
            findView?.visibility = View.VISIBLE
        }
        if (dayCalendarObject.isRed) {
            findView = container.isRed
            findView?.visibility = View.VISIBLE
        }
        if (dayCalendarObject.isGreen) {
            txtTV?.setTextColor(Color.parseColor("#469736"))
            txtTV?.typeface = fontMedium
        }
        if (dayCalendarObject.inThePast) {
            txtTV?.setTextColor(Color.parseColor("#636363"))
            txtTV?.typeface = fontLight
        }
        if (dayCalendarObject.isToday) {
            txtTV?.setTextColor(Color.parseColor("#008aa4"))
        }
        if (dayCalendarObject.isWeekend) {
            txtTV?.setTextColor(Color.parseColor("#cf7c7c"))
        }

        // Saves the resolved colour before the selected state turns the text white; forceReflesh
        // restores it from here.
        container.isBlue.tag = txtTV?.currentTextColor

        // Fires onDateSelect every time the selected cell is bound, not only when it is first
        // selected.
        if (currentDateID == calendarId) {
            currentDateView = container
            currentLocalDate = day.date
            container.rounded_view.visibility = View.VISIBLE
            container.llCircles.visibility = View.INVISIBLE
            container.rounded_view.backgroundTintList = ColorStateList.valueOf(txtTV!!.currentTextColor)
            txtTV.setTextColor(Color.WHITE)
            BaseActivity.setRobotoMediumStyle(txtTV)
            onCallBack?.onDateSelect(currentDate)
        } else {
            container.llCircles.visibility = View.VISIBLE
            container.rounded_view.visibility = View.INVISIBLE
        }
    }


    /**
     * Can run on a pool thread. It returns a cached object if one exists, otherwise it derives the
     * flags: weekend means not a workday, and past or today come from comparing local dates with
     * getToday.
     */
    internal fun getDayCalendarObject(dateTime: DateTime) : DayCalendarObject{
        val generation = synchronized(dayCalendarObjects2) { cacheGeneration }
        val dateMillis = dateTime.toDate().time
        val calendarId  = EventHelper.getCalendarIdByTime(dateMillis)
        val calendar = DayCalendarDAO.getCalendar(calendarId, profileId)
        synchronized(dayCalendarObjects2) { dayCalendarObjects2[calendarId] }?.let { return it }
        val dayCalendarObject = DayCalendarObject()
        dayCalendarObject.isBeginEndChanged = calendar.changedBegin || calendar.changedEnd
        dayCalendarObject.isWeekend = !calendar.isWorkDay
        dayCalendarObject.inThePast = (dateTime.toLocalDate().compareTo(getToday().toLocalDate()) < 0)
        dayCalendarObject.isToday = ((dateTime.toLocalDate().compareTo(getToday().toLocalDate()) == 0))
        // A day with events always gets the gray dot. On a workday with no unremoved master
        // events, it turns green only before validPeriod. Otherwise normalized events decide: any
        // FREE event makes it green, and any overlapping non-free event makes it red.
        if (EventDAO.getCountByCalendarId(calendarId, profileId) > 0) {
            dayCalendarObject.isGray = true
            if (!dayCalendarObject.isWeekend) {
                val events = EventDAO.getMasterEventsForDay(profileId, calendarId).let { convertToUnRemoved(it) }


                if (events.size == 0 && dateMillis < validPeriod) {
                    dayCalendarObject.isGreen = true
                } else
                if (events.size > 0) {
                    val fixEvents = EventHelper.normalEventsByDay(events, calendar)
                    for (e in fixEvents)
                        when (e.type) {
                            EventType.FREE.type -> dayCalendarObject.isGreen = true
                            else -> if (e.isOverlap) dayCalendarObject.isRed = true
                        }
                }
            }
        } else if (calendar.isWorkDay) {
            dayCalendarObject.isGreen = true
        }

        synchronized(dayCalendarObjects2) {
            // The result is stored only if no refresh happened since the snapshot above.
            if (generation == cacheGeneration) dayCalendarObjects2[calendarId] = dayCalendarObject
        }
        return  dayCalendarObject
    }

}

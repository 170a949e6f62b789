/*
 * Shows a scrollable calendar that starts as a one-row week strip and can switch to full months,
 * with each day painted from schedule data for the current profile. Scrolling or a
 * CalendarDaysEvent sends a month to fillMonth, which builds a DayCalendarObject per day on an IO
 * thread through getDayCalendarObject and the DAOs. Results go into dayCalendarObjectsCache, and
 * notifyCalendarChanged then makes the DayBinder paint cached days through bindDayViewData.
 * currentViewMonth, guarded by the cache lock, decides which days count as the current or next
 * month. initCalendar must run before any days are shown.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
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
import com.kizitonwose.calendarview.utils.yearMonth

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.model.DayCalendarObject
import ru.torlalin.masters.nek.activity.convertToUnRemoved
import ru.torlalin.masters.ui.base.BaseActivity
import com.example.helper.JsonExt

class MastersEventCalendarViewNew(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Container most recently painted as the selected day. forceReflesh uses it to undo that
     * highlight with the colour stored in its isBlue tag.
     */
    private var currentDateView: DayViewContainer? = null

    fun getToday(): DateTime? {

        return TimeHelper.getToday()
    }

    /**
     * Host callbacks. onDateSelect gets the clicked day as a Date. onMonth gets a month number and
     * a year; the click handler and moveToDate pass 1-based months.
     */
    open interface OnCallBack {


        fun onDateSelect(date: Date?)
        fun onMonth(month: Int, year: Int)
    }

    /**
     * Set in init from the inflated layout; the day binder, listeners and mode switches all drive
     * this widget.
     */
    var calendarView: CalendarView
    /**
     * firstMonth and lastMonth are fixed at construction and passed to calendarView.setup as the
     * scroll range.
     */
    private var currentMonth: YearMonth
    private var firstMonth: YearMonth
    private var lastMonth: YearMonth

    private fun setRealMonthValue(calendarMonth: CalendarMonth) {
    }

    /**
     * Built once at construction from the default locale; only its first entry is used, as the
     * week start given to setup.
     */
    private var daysOfWeek: Array<DayOfWeek> = daysOfWeekFromLocale()

    /**
     * Set by initCalendar so that listeners, the binder and the bus subscription are installed at
     * most once per instance.
     */
    var isInited = false
    var onCallBack: OnCallBack? = null
    /**
     * The selected day is kept in three forms: currentDate for callbacks, currentLocalDate for
     * month-change checks and toWeek, and currentDateID for the highlight test in bindDayViewData.
     */
    var currentDate: Date = TimeHelper.getToday().toDate()
    var currentLocalDate: LocalDate = LocalDate.now()
    var currentDateID: LocalDate = LocalDate.now()
    var weekDaywidth = 0
    /**
     * Colour ints filled in init and chosen between in bindDayViewData.
     */
    var isWeekentColor = 0
    var defaultColor = 0
    var isWorkingDayColor = 0
    var inThePastColor = 0
    var fontThin: Typeface? = null
    var fontLight: Typeface? = null
    var fontRegular: Typeface? = null
    var fontMedium: Typeface? = null
    /**
     * Read once when the view is built; every DAO query below uses this profileId.
     */
    val currentUser = ProfileDAO.getCurrentUser()
    private val profileId = currentUser.profileId
    val periodOfAppointment = currentUser.calendar.periodOfAppointment
    /**
     * Millisecond cutoff of now plus periodOfAppointment days. In getDayCalendarObject, a weekday
     * with events on record but none left after convertToUnRemoved counts as working only before
     * this cutoff.
     */
    private val validPeriod = DateTime.now(GJChronology.getInstance(TimeHelper.getJodaTimeZone()))
        .plusDays(periodOfAppointment)
        .millis

    /**
     * Rotates DayOfWeek so the locale's first day comes first.
     */
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {

        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        var daysOfWeek = DayOfWeek.values()

        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Example: with SUNDAY (ordinal 6) as first day, rhs is [SUNDAY] and lhs is
            // MONDAY..SATURDAY, giving SUNDAY, MONDAY, ..., SATURDAY.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }


        return daysOfWeek
    }

    init {
        // The layout is inflated without a parent, then added as the only child of this frame.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_masters_event_calendar,
            null, false
        )
        addView(view)

        calendarView = view.findViewById(R.id.masterseventcalendar_calendarView)



        currentMonth = YearMonth.now()
        firstMonth = currentMonth.minusMonths(5)
        // The range ends at the month that holds the last bookable day, today plus
        // periodOfAppointment days. The range also starts five months back.
        lastMonth = LocalDate.now().plusDays(periodOfAppointment.toLong()).yearMonth

        val legendLayout = view.findViewById<LinearLayout>(R.id.legendLayout)
        // Each legend child is labelled by its position index. weekDaywidth ends up as the width
        // of the last child, as read during construction.
        legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).text = TimeHelper.getWeekdayNameShort(index)
            weekDaywidth = view.width
        }
        isWeekentColor = Color.parseColor("#cf7c7c")
        defaultColor = Color.parseColor("#008aa4")
        isWorkingDayColor = Color.parseColor("#469736")
        inThePastColor = Color.parseColor("#636363")

        fontThin = ResourcesCompat.getFont(context, R.font.roboto_100)
        fontLight = ResourcesCompat.getFont(context, R.font.roboto_light)
        fontRegular = ResourcesCompat.getFont(context, R.font.roboto_reg)
        fontMedium = ResourcesCompat.getFont(context, R.font.roboto_medium)

    }


    /**
     * Month number (1–12, or -1 after an empty view) that getDayCalendarObject compares against to
     * set isCurrentMonth and isNextMonth. Writes go through the cache lock.
     */
    internal var currentViewMonth = 0


    /**
     * Holds the views of one day cell. The indicator lookups isRed through isWhite are typed
     * nullable, so bindDayViewData reaches them with ?., while isBlue also carries the cell's base
     * text colour in its tag.
     */
    class DayViewContainer(view: View) : ViewContainer(view) {
        val dayTxt = view.findViewById<TextView>(R.id.tv1)
        val isBlue = view.findViewById<ImageView>(R.id.isBlue)
        val isRed = view.findViewById<ImageView?>(R.id.isRed)
        val isGreen = view.findViewById<ImageView?>(R.id.isGreen)
        val isGray = view.findViewById<ImageView?>(R.id.isGray)
        val isWhite = view.findViewById<ImageView?>(R.id.isWhite)
        val rounded_view = view.findViewById<View>(R.id.rounded_view)
        val llCircles = view.findViewById<LinearLayout>(R.id.llCircles)


        init {

            // Padding and margins are zeroed and the root fills its slot, so cells sit edge to
            // edge.
            view.setPadding(0, 0, 0, 0)

            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            layoutParams.setMargins(
                0, 0, 0,
                0
            )


            view.setLayoutParams(layoutParams)


            rounded_view.setClickable(true)

        }
    }

    // Picks the month that owns most of the days shown in the given calendar month view.
    internal fun getCurrentMonthFromView(calendarMonth: CalendarMonth): Int {

        // Example: a week row with two days of month 4 and five days of month 5 counts {4=2, 5=5}
        // and returns 5.
        var map = mutableMapOf<Int, Int>()

        for (week in calendarMonth.weekDays) {
            for (day in week) {
                map.put(day.date.monthValue, (map.get(day.date.monthValue) ?: 0) + 1)
            }
        }
        // A strict comparison keeps the month inserted first on a tie, because mutableMapOf keeps
        // insertion order. An empty month view leaves -1.
        var maxViewMonth = -1
        var maxViewMonthCounter = -1
        map.forEach {
            if (it.value > maxViewMonthCounter) {
                maxViewMonth = it.key
                maxViewMonthCounter = it.value

            }
        }
        // Setting the view month here means any later getDayCalendarObject call is judged against
        // this month.
        setCurrentViewMonth(maxViewMonth)
        return maxViewMonth
    }

    private fun setCurrentViewMonth(month: Int) {
        // The lock is shared with fillMonth, which rewrites this field on the IO thread.
        synchronized(dayCalendarObjectsCache) { currentViewMonth = month }

        LogHelper.d("set currentViewMonth " + currentViewMonth)
    }

    fun forceReflesh() {
        // Dropping the cache leaves every visible day unpainted until the cache is filled again:
        // by refillVisibleMonth on CalendarDaysEvent, or by the month scroll listener.
        synchronized(dayCalendarObjectsCache) { dayCalendarObjectsCache.clear() }
        calendarView.notifyCalendarChanged()

        // Returns the last highlighted cell to its unselected look, since the rebind may not reach
        // that container.
        if (currentDateView != null) {
            currentDateView!!.rounded_view.visibility = View.INVISIBLE
            currentDateView?.llCircles?.visibility = View.VISIBLE
            (currentDateView?.dayTxt)?.setTextColor(
                (currentDateView?.isBlue)?.tag as Int
            )
            BaseActivity.setRobotoRegularStyle((currentDateView?.dayTxt))
        }
    }

    private fun refillVisibleMonth() {
        // With no visible month there is nothing to recompute.
        val month = calendarView.findCurrentCalendarMonth() ?: return
        // The view month is recomputed from the same month before filling, so the flags match what
        // is on screen.
        fillMonth(month, getCurrentMonthFromView(month))
    }

    /**
     * Computes every day of [month] into the cache, then redraws the calendar.
     */
    private fun fillMonth(month: CalendarMonth, viewMonth: Int) {
        // Starts on Main, moves the DAO work to IO, and returns to Main to redraw.
        GlobalScope.launch(Dispatchers.Main) {


            withContext(Dispatchers.IO) { //do some heavy work in background thread

                for (week in month.weekDays) {
                    for (day in week) {
                        synchronized(dayCalendarObjectsCache) {
                            // Set again for each day because bind on Main can change
                            // currentViewMonth between days. Holding the lock for the whole step
                            // keeps the day judged against viewMonth.
                            currentViewMonth = viewMonth
                            val calendarObject = getDayCalendarObject(day.date)
                            // getDayCalendarObject already stores into the cache. Both writes
                            // come from the IO thread and hold the cache lock, as bind does on Main.
                            dayCalendarObjectsCache.put(day.date, calendarObject)
                        }
                    }
                }


            }

            // Runs on Main after the IO block finishes; the rebind now finds each day of this
            // month in the cache.
            calendarView.notifyCalendarChanged()

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Pairs with the subscription made in initCalendar.
        KBus.unsubscribe(this)

    }

    fun initCalendar() {
        if (isInited) return
        isInited = true


        // Each scroll recomputes the view month, refills that month's days and reports the month
        // to the host.
        calendarView.monthScrollListener = { it: CalendarMonth ->

            LogHelper.d("monthScrollListener ")


            val viewMonth = getCurrentMonthFromView(it)

            LogHelper.d("currentViewMonth "+currentViewMonth)

            fillMonth(it, viewMonth)


            onCallBack?.onMonth(it.month, it.year)
        }


        calendarView.onNekMonthChanged = {
            LogHelper.d("onNekMonthChanged ")


        }


        // The binder paints the day number right away and the schedule colours only once a cache
        // entry exists.
        val dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay, month: CalendarMonth) {


                LogHelper.d("bind")


                // Keeps currentViewMonth matched to the month being bound.
                getCurrentMonthFromView(month)

                // Calendar months are zero-based, hence the -1. set(year, month, day) keeps the
                // time of day from now, so ts is that date at the current clock time.
                val mCal: java.util.Calendar = java.util.Calendar.getInstance()

                mCal.set(
                    day.date.year,
                    day.date.monthValue - 1,
                    day.date.dayOfMonth
                )

                val ts = mCal.timeInMillis
                val dateTime = org.joda.time.DateTime(ts)


                val dayTxt = container.dayTxt

                container.view.setOnClickListener {
                    // Only month numbers are compared, so the same month in another year counts as
                    // unchanged.
                    val isMonthChanged = currentLocalDate.monthValue != day.date.monthValue
                    LogHelper.d("is month changed " + isMonthChanged)
                    LogHelper.d("old data " + currentLocalDate.toString() + " new " + day.toString())
                    
                    LogHelper.d(calendarView.findCurrentCalendarMonth().toString())
                  
                    currentDate = Date(ts)
                    currentDateID = day.date

                    currentLocalDate = day.date

                    container.rounded_view.setVisibility(View.VISIBLE)
                    container.llCircles?.visibility = View.INVISIBLE


                    // The highlight disc takes the day's current text colour, then the text turns
                    // white on top of it.
                    container.rounded_view.backgroundTintList = ColorStateList.valueOf(
                        dayTxt!!.currentTextColor
                    )
                    dayTxt.setTextColor(Color.WHITE)


                    BaseActivity.setRobotoMediumStyle(dayTxt)

                    onCallBack?.onDateSelect(currentDate)


                    // Moving to another month scrolls there, updates the view month, notifies the
                    // host, and clears the cache through forceReflesh. The clicked day stays
                    // highlighted after the rebind because currentDateID now matches it.
                    if (isMonthChanged) {

                        val currentDate = currentLocalDate

                        val yearMonth = YearMonth.of(currentDate.year, currentDate.monthValue)

                        calendarView.scrollToMonth(yearMonth)
                        setCurrentViewMonth(currentDate.monthValue)

                        onCallBack?.onMonth(
                            currentDate.monthValue,
                            currentDate.year
                        )

                        forceReflesh()
                    }


                }


                // Runs for every bind, so uncached days still show their number in the regular
                // font.
                postView(container, day)


                // Read under the lock because fillMonth writes from IO. A miss leaves the cell
                // plain until the next fill.
                val cached = synchronized(dayCalendarObjectsCache) { dayCalendarObjectsCache[day.date] }
                if (cached != null) {
                    bindDayViewData(
                        container,
                        dateTime,
                        day,
                        cached,
                        day.date
                    )

                }

            }

        }

        calendarView.dayBinder = dayBinder

        // On this event the cache is dropped and the visible month is computed again.
        KBus.subscribe<CalendarDaysEvent>(this) {

            forceReflesh()
            refillVisibleMonth()

        }


        // One row gives the week strip shown until toMonth is called.
        calendarView.maxRowCount = 1

        calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())


    }

    /**
     * Keyed by date and shared between IO writers and Main readers. Every access locks on the map
     * itself.
     */
    private val dayCalendarObjectsCache = HashMap<LocalDate, DayCalendarObject>()


    /**
     * Resets the number text and font of a reused cell before any cached data is applied.
     */
    internal fun postView(container: DayViewContainer, day: CalendarDay) {
        val tv1 = container.dayTxt
        tv1.text = day.date.dayOfMonth.toString()


        BaseActivity.setRobotoRegularStyle(container.dayTxt)


    }

    /**
     * Paints one cell from its DayCalendarObject, first with the base colour and font, then the
     * selection highlight if the date is currentDateID.
     */
    fun bindDayViewData(
        container: DayViewContainer,
        dateTime: org.joda.time.DateTime,
        day: CalendarDay,
        dayCalendarObject: DayCalendarObject,
        calendarId: LocalDate
    ) {


        // Reused containers may still show indicators from another day, so all are hidden first.
        container.isRed?.visibility = View.GONE
        container.isGreen?.visibility = View.GONE
        container.isBlue?.visibility = View.GONE
        container.isGray?.visibility = View.GONE
        container.isWhite?.visibility = View.GONE

        val dayTxt = container.dayTxt

        if (dayCalendarObject.isBeginEndChanged) {
            // Example: day 7 with a changed begin or end shows " 7*".
            dayTxt?.text = " " + dateTime.dayOfMonth +"*"
        } else {

            dayTxt?.text = dateTime.dayOfMonth.toString()

        }

        // Baseline of full opacity, default colour and medium font, which the branches below
        // override.
        dayTxt?.alpha = 1f

        dayTxt?.setTextColor(defaultColor)
        dayTxt?.typeface = fontMedium



        if (dayCalendarObject.isGray) {
            container.isGray?.visibility = View.VISIBLE

        }


        if (dayCalendarObject.isRed) {
            container.isRed?.visibility = View.VISIBLE
        }

        LogHelper.d("dayCalendarObject " + day + " -> " + JsonExt.toJsonString(dayCalendarObject))

        // Today keeps the default colour whatever its weekend or working flags say, though the
        // gray and red dots above still apply.
        if (dayCalendarObject.isToday) {
            dayTxt?.setTextColor(defaultColor)

        } else {
            if (dayCalendarObject.isWeekend) {

                dayTxt?.setTextColor(isWeekentColor)
                dayTxt?.typeface = fontThin

                if (dayCalendarObject.isCurrentMonth) {
                    dayTxt?.typeface = fontThin
                    dayTxt?.alpha = 1f

                    if (dayCalendarObject.inTheFuture) {

                        dayTxt?.typeface = fontRegular
                    }


                } else {
                    // A weekend outside the view month is dimmed to half opacity only when it is
                    // in the past or in a later month number.
                    if (dayCalendarObject.inThePast || dayCalendarObject.isNextMonth) {
                        dayTxt?.typeface = fontThin

                        dayTxt?.alpha = 0.5f
                    }
                }
            } else {


                // Working weekdays are coloured by past or future, by view month and by hasEvent.
                // Example: a future working day in the view month with events gets
                // isWorkingDayColor, medium font and full opacity.
                if (dayCalendarObject.isWorkingDay) {
                    if (dayCalendarObject.inThePast) {
                        dayTxt?.setTextColor(inThePastColor)
                        dayTxt?.typeface = fontThin
                        if (dayCalendarObject.isCurrentMonth) {
                            dayTxt?.alpha = 1f
                        } else {
                            dayTxt?.alpha = 0.5f
                        }
                    } else { //в будущем
                        if (dayCalendarObject.isCurrentMonth) {
                            if (dayCalendarObject.hasEvent) {
                                dayTxt?.setTextColor(isWorkingDayColor)

                                dayTxt?.typeface = fontMedium

                                dayTxt?.alpha = 1f

                            } else {
                                dayTxt?.setTextColor(inThePastColor)
                                dayTxt?.typeface = fontRegular
                                dayTxt?.alpha = 1f
                            }
                        } else {

                            dayTxt?.alpha = 0.5f
                            dayTxt?.typeface = fontThin

                            if (dayCalendarObject.hasEvent) {
                                dayTxt?.setTextColor(isWorkingDayColor)
                            } else {
                                dayTxt?.setTextColor(inThePastColor)
                            }
                        }
                    }



                } else {
                    // A non-working weekday changes its colour and font only when it is in the
                    // past.
                    if (dayCalendarObject.inThePast) {
                        dayTxt?.typeface = fontThin

                        dayTxt?.setTextColor(inThePastColor)


                    }

                }


            }
        }


        // Stores the computed colour before the highlight sets white, so forceReflesh can restore
        // it.
        container.isBlue.tag = dayTxt?.currentTextColor



        // Matches by date, so whichever container is bound to the selected date gets the highlight
        // and becomes currentDateView.
        if (currentDateID == calendarId) {

            currentDateView = container
            currentLocalDate = day.date

            container.rounded_view.visibility = View.VISIBLE
            container.llCircles.visibility = View.INVISIBLE

            container.rounded_view.backgroundTintList = ColorStateList.valueOf(
                dayTxt!!.currentTextColor

            )
            dayTxt.setTextColor(
                Color.WHITE
            )

            BaseActivity.setRobotoMediumStyle(dayTxt)

        } else {
            container.llCircles.visibility = View.VISIBLE
            container.rounded_view.visibility = View.INVISIBLE
        }

    }

    /**
     * Turns the view into a single-row strip with no month boundaries and scrolls to the selected
     * day.
     */
    fun toWeek() {

        calendarView.inDateStyle = InDateStyle.FIRST_MONTH
        calendarView.maxRowCount = 1
        calendarView.hasBoundaries = false

        calendarView.scrollToDate(currentLocalDate)


    }

    fun toMonth() {

        // Captures the first visible day before the layout settings change, so the month view
        // opens on the month of that day; with no visible day nothing changes.
        val date = calendarView.findFirstVisibleDay()?.date ?: return

        calendarView.inDateStyle = InDateStyle.ALL_MONTHS
        calendarView.hasBoundaries = true
        calendarView.maxRowCount = 6


        calendarView.scrollToMonth(date.yearMonth)
    }

    fun toList() {
        // Switches to paged vertical scrolling and redraws; the row count and in-date style are
        // left as they are.
        calendarView.scrollMode = ScrollMode.PAGED
        calendarView.orientation = RecyclerView.VERTICAL
        calendarView.notifyCalendarChanged()


    }


    /**
     * Selects a date from outside. The notify call rebinds cells so the highlight follows
     * currentDateID, but no cache entries are recomputed here.
     */
    fun moveToDate(dateTime: DateTime) {
        currentDate = dateTime.toDate()
        currentLocalDate = LocalDate.of(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth)
        currentDateID = currentLocalDate

        calendarView.notifyCalendarChanged()

        calendarView.scrollToDate(currentLocalDate)

        setCurrentViewMonth(dateTime.monthOfYear)

        onCallBack?.onMonth(dateTime.monthOfYear, dateTime.year)
    }

    /**
     * Builds the flags for one day from DayCalendarDAO and EventDAO, then stores the result in the
     * cache before returning it. The caller must have set currentViewMonth for the month-relative
     * flags.
     */
    fun getDayCalendarObject(localDate: LocalDate): DayCalendarObject {

        // Midnight of the date in Joda's default zone; its millis choose the calendar id and are
        // checked against validPeriod.
        val dateTime = org.joda.time.DateTime(localDate.year, localDate.monthValue, localDate.dayOfMonth, 0, 0)
        val parsedDate: Date =  dateTime.toDate()

        val timeInMillis =
            java.util.Date(parsedDate.time).time


        val calendarId =
            ru.torlalin.masters.helpers.EventHelper.getCalendarIdByTime(timeInMillis)


        val calendarDAO = DayCalendarDAO.getCalendar(calendarId, profileId)

        val dayCalendarObject = DayCalendarObject()

        dayCalendarObject.isBeginEndChanged =
            calendarDAO.changedBegin || calendarDAO.changedEnd

        dayCalendarObject.isWeekend = !calendarDAO.isWorkDay


        // Past and today are judged by calendar date only; inTheFuture is simply the inverse of
        // inThePast, so today counts as future.
        dayCalendarObject.inThePast =
            dateTime.toLocalDate().compareTo(getToday()?.toLocalDate()) < 0
        // дата меньше сегодня?
        dayCalendarObject.inTheFuture = !dayCalendarObject.inThePast

        dayCalendarObject.isToday =
            dateTime.toLocalDate().compareTo(getToday()?.toLocalDate()) == 0


        val count = EventDAO.getCountByCalendarId(calendarId, profileId)


        val contains = currentViewMonth


        // Month numbers only: with currentViewMonth 5, a day of month 6 sets isNextMonth and a day
        // of month 4 sets neither flag.
        if (dateTime.monthOfYear().get() == (contains)) {
            dayCalendarObject.isCurrentMonth = true
        }

        if (dateTime.monthOfYear().get() > (contains)) {
            dayCalendarObject.isNextMonth= true
        }


        dayCalendarObject.hasEvent = false
        // Any event on record marks the day gray; weekends stop here without further checks.
        if (count > 0) {
            dayCalendarObject.hasEvent = true

            dayCalendarObject.isGray = true

            if (!dayCalendarObject.isWeekend) {

                val eventsByDay = EventDAO.getMasterEventsForDay(profileId, calendarId)


                val convertToUnRemoved = convertToUnRemoved(eventsByDay)
                // No events left after convertToUnRemoved makes the day working only within the
                // booking window; otherwise each normalised event is checked.
                if (convertToUnRemoved.size == 0 && timeInMillis < validPeriod) {
                    //будет работающий день
                    dayCalendarObject.isWorkingDay = true

                } else if (convertToUnRemoved.size > 0) {
                    val events = ru.torlalin.masters.helpers.EventHelper.normalEventsByDay(
                        convertToUnRemoved,
                        calendarDAO
                    )
                    // Any FREE event marks the day as working; a non-free event that overlaps
                    // marks it red. Both flags can end up set.
                    for (event in events) {
                        if (event.type == EventType.FREE.type) {
                            dayCalendarObject.isWorkingDay = true
                        } else if (event.isOverlap) {
                            dayCalendarObject.isRed = true
                        }


                    }
                }


            }
        } else {
            // A day with no events simply follows the calendar's work-day flag.
            if (calendarDAO.isWorkDay) {
                dayCalendarObject.isWorkingDay = true
            }
        }

        LogHelper.d("getDayCalendarObject " + dateTime + " _>>> " + JsonExt.toJsonString(dayCalendarObject))

        synchronized(dayCalendarObjectsCache) { dayCalendarObjectsCache[localDate] = dayCalendarObject }

        return dayCalendarObject
    }
}

// Stand-in for com.kizitonwose.calendarview.CalendarView (CalendarView 1.x, JitPack only, not
// served on Maven Central; the app used a variant with onNekMonthChanged, findCurrentCalendarMonth
// and a DayBinder.bind that also gets the month). A RecyclerView of pages, each page a
// CalendarMonth of up to maxRowCount week rows. With hasBoundaries every month gets its own pages
// (whole weeks, so a page may start and end with days of the neighbouring months); without it
// the weeks run on from the first month to the last. Each day cell is a FrameLayout holding the
// view inflated from the day layout, given in XML as app:cv_dayViewResource="@layout/..." (the
// app declares that attr) or set through dayViewResource; DayBinder.create and bind fill it.
// monthScrollListener is told when scrolling settles on another page (also after the first
// layout); onNekMonthChanged whenever the first visible page changes. Only the members the app
// calls are here.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAdjusters

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The layout inflated for each day cell. */
    var dayViewResource: Int = attrs?.let { findResourceAttr(it, "cv_dayViewResource") } ?: 0
        set(value) {
            field = value
            resetAdapter()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            resetAdapter()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var onNekMonthChanged: ((CalendarMonth) -> Unit)? = null

    var maxRowCount: Int = 6
        set(value) {
            field = value.coerceIn(1, 6)
            rebuild()
        }

    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
        set(value) {
            field = value
            rebuild()
        }

    var hasBoundaries: Boolean = true
        set(value) {
            field = value
            rebuild()
        }

    var scrollMode: ScrollMode = ScrollMode.CONTINUOUS
        set(value) {
            field = value
            snapHelper.attachToRecyclerView(if (value == ScrollMode.PAGED) this else null)
        }

    /** RecyclerView.HORIZONTAL or RecyclerView.VERTICAL. */
    var orientation: Int = HORIZONTAL
        set(value) {
            field = value
            pageLayoutManager.orientation = value
        }

    private val pageLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var pages: List<CalendarMonth> = emptyList()
    private var lastScrolledMonth: CalendarMonth? = null
    private var lastFirstVisibleMonth: CalendarMonth? = null

    init {
        layoutManager = pageLayoutManager
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = pageAt(firstVisiblePosition())
                if (first != null && first != lastFirstVisibleMonth) {
                    lastFirstVisibleMonth = first
                    onNekMonthChanged?.invoke(first)
                }
                if (scrollState == SCROLL_STATE_IDLE) reportScrolledMonth()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportScrolledMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        pages = buildPages()
        resetAdapter()
    }

    /** Binds every day again. */
    fun notifyCalendarChanged() {
        if (isComputingLayout) {
            post { adapter?.notifyDataSetChanged() }
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = pages.indexOfFirst { it.yearMonth == month }
        if (index >= 0) pageLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    /** Scrolls to the page of date's own month that holds it, else to any page that holds it. */
    fun scrollToDate(date: LocalDate) {
        val holds = { page: CalendarMonth -> page.weekDays.any { week -> week.any { it.date == date } } }
        var index = pages.indexOfFirst { it.yearMonth.year == date.year && it.yearMonth.monthValue == date.monthValue && holds(it) }
        if (index < 0) index = pages.indexOfFirst(holds)
        if (index >= 0) pageLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    fun findFirstVisibleDay(): CalendarDay? = pageAt(firstVisiblePosition())?.weekDays?.firstOrNull()?.firstOrNull()

    fun findLastVisibleDay(): CalendarDay? {
        val position = pageLayoutManager.findLastCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: pageLayoutManager.findLastVisibleItemPosition()
        return pageAt(position)?.weekDays?.lastOrNull()?.lastOrNull()
    }

    fun findCurrentCalendarMonth(): CalendarMonth? = pageAt(firstVisiblePosition())

    private fun firstVisiblePosition(): Int =
        pageLayoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: pageLayoutManager.findFirstVisibleItemPosition()

    private fun pageAt(position: Int): CalendarMonth? = pages.getOrNull(position)

    private fun reportScrolledMonth() {
        val month = pageAt(firstVisiblePosition()) ?: return
        if (month != lastScrolledMonth) {
            lastScrolledMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun rebuild() {
        if (startMonth == null) return
        pages = buildPages()
        lastScrolledMonth = null
        lastFirstVisibleMonth = null
        notifyCalendarChanged()
    }

    private fun resetAdapter() {
        if (startMonth == null) return
        lastScrolledMonth = null
        lastFirstVisibleMonth = null
        adapter = PageAdapter()
    }

    private fun buildPages(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        if (end.isBefore(start)) return emptyList()
        val weekEnd = firstDayOfWeek.minus(1)
        if (hasBoundaries) {
            val result = mutableListOf<CalendarMonth>()
            var month = start
            while (!month.isAfter(end)) {
                val weeks = weeks(
                    month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek)),
                    month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(weekEnd)),
                    positionOf = { month },
                )
                weeks.chunked(maxRowCount).forEach { result.add(CalendarMonth(month, it)) }
                month = month.plusMonths(1)
            }
            return result
        }
        val firstDay = start.atDay(1)
        val lastDay = end.atEndOfMonth()
        val weeks = weeks(
            firstDay.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)),
            lastDay.with(TemporalAdjusters.nextOrSame(weekEnd)),
            positionOf = { YearMonth.of(it.year, it.monthValue) },
        )
        return weeks.chunked(maxRowCount).map { rows ->
            val shown = rows.flatten().firstOrNull { !it.date.isBefore(firstDay) && !it.date.isAfter(lastDay) }
                ?: rows.first().first()
            CalendarMonth(YearMonth.of(shown.date.year, shown.date.monthValue), rows)
        }
    }

    private fun weeks(from: LocalDate, to: LocalDate, positionOf: (LocalDate) -> YearMonth): List<List<CalendarDay>> {
        val result = mutableListOf<List<CalendarDay>>()
        var day = from
        while (!day.isAfter(to)) {
            result.add((0 until 7).map { offset -> day.plusDays(offset.toLong()).let { CalendarDay(it, positionOf(it)) } })
            day = day.plusWeeks(1)
        }
        return result
    }

    private class PageHolder(view: LinearLayout, val containers: List<List<ViewContainer>>) : ViewHolder(view)

    private inner class PageAdapter : Adapter<PageHolder>() {

        override fun getItemCount(): Int = pages.size

        override fun getItemViewType(position: Int): Int = pages[position].weekDays.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            val binder = dayBinder
            val resource = dayViewResource
            if (binder == null || resource == 0) {
                Log.w("CalendarView", "No dayBinder or cv_dayViewResource: days are not shown")
                return PageHolder(page, emptyList())
            }
            val inflater = LayoutInflater.from(context)
            val containers = (0 until viewType).map {
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                page.addView(row, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                (0 until 7).map {
                    val cell = FrameLayout(context)
                    row.addView(cell, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
                    val dayView = inflater.inflate(resource, cell, false)
                    cell.addView(dayView)
                    binder.create(dayView)
                }
            }
            return PageHolder(page, containers)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val binder = dayBinder as? DayBinder<ViewContainer> ?: return
            val page = pages[position]
            page.weekDays.forEachIndexed { r, week ->
                val row = holder.containers.getOrNull(r) ?: return@forEachIndexed
                week.forEachIndexed { c, day -> row.getOrNull(c)?.let { binder.bind(it, day, page) } }
            }
        }
    }

    private companion object {
        fun findResourceAttr(attrs: AttributeSet, name: String): Int {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}

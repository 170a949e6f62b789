/*
 * Runs a dashboard widget that pages through weeks of bookings in two horizontal lists, a short
 * one and an expanded one, with only one shown at a time. Both adapters share weekViewModel.data,
 * and initializeWeekWidget must run first, because until then the adapter fields are null and
 * every call on them does nothing. The view model's LiveData streams drive the month label, the
 * Today button, the weekly event count and adapter refreshes. The holder also serves the adapters
 * as WidgetWeeksDataInterface, reporting the first visible position of whichever list is currently
 * shown.
 */
package ru.torlalin.masters.features.dashboard

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import java.time.DayOfWeek
import java.time.Month
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.utils.toJavaLocalDate
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.DashboardWidgetWeekBinding
import ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel
import ru.torlalin.masters.features.dashboard.viewModels.getWorkByDeclension
import ru.torlalin.masters.features.dashboard.viewModels.replaceMonthes
import ru.torlalin.masters.features.dashboard.weekwidget.RVWeekWidgetExpandedScrollListener
import ru.torlalin.masters.features.dashboard.weekwidget.RVWeekWidgetShortScrollListener
import ru.torlalin.masters.features.dashboard.weekwidget.WeekWidgetWeekData
import ru.torlalin.masters.features.dashboard.weekwidget.WidgetWeeksDataInterface
import ru.torlalin.masters.features.dashboard.weekwidget.WidgetWeeksExpandedRecyclerAdapter
import ru.torlalin.masters.features.dashboard.weekwidget.WidgetWeeksShortRecyclerAdapter

/**
 * Every method picks the list to act on from weekWidgetExpanded, so the short list and its adapter
 * are used only while that flag is false, and the expanded ones only while it is true.
 */
class WeekWidgetViewHolder(
    val delegate: ActivityProvider,
    private val binding: DashboardWidgetWeekBinding,
    val resources: Resources,
    val viewLifecycleOwner: LifecycleOwner,
    val preferences: SharedPreferences,
    private val weekViewModel: WeekViewModel,
    private val profileZoneId: ZoneId,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek,
) : RecyclerView.ViewHolder(binding.root), WidgetWeeksDataInterface {

    /**
     * Restored from and saved to preferences under the key "weekWidgetExpanded", so the chosen
     * mode survives recreation.
     */
    var weekWidgetExpanded = false
    /**
     * Both adapters stay null until initializeWeekWidget creates them, and each use is a ?. call.
     */
    var weeksExpandedRecyclerViewAdapter: WidgetWeeksExpandedRecyclerAdapter? = null
    var weeksShortRecyclerViewAdapter: WidgetWeeksShortRecyclerAdapter? = null
    private val shortScrollListener = RVWeekWidgetShortScrollListener()
    private val expandedScrollListener = RVWeekWidgetExpandedScrollListener()

    /**
     * These observers are tied to viewLifecycleOwner, so they stop when that lifecycle ends; if a
     * scroll position changes before initializeWeekWidget runs, the ?. calls simply do nothing.
     */
    init {
        shortScrollListener.currentPositionChanged.observe(viewLifecycleOwner) {
            weeksShortRecyclerViewAdapter?.performUpdate()
        }
        expandedScrollListener.currentPositionChanged.observe(viewLifecycleOwner) {
            weeksExpandedRecyclerViewAdapter?.performUpdate()
        }

    }

    fun initializeWeekWidget() {
        // Инициализация виджета показа занятий по неделям
        binding.widgetWeekTop.setOnClickListener {
            weekViewModel.openCalendar()
        }

        weeksShortRecyclerViewAdapter = WidgetWeeksShortRecyclerAdapter(
            this,
            featureController,
            firstDayOfWeek
        )

        weeksExpandedRecyclerViewAdapter = WidgetWeeksExpandedRecyclerAdapter(
            this,
            featureController,
            firstDayOfWeek
        )

        binding.today.visibility = View.GONE
        val snapHelper: SnapHelper = PagerSnapHelper()
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has an OnFlingListener, so the check keeps a repeated initialization of the same
        // view from throwing.
        if (binding.dashboardWeekRecycler.onFlingListener == null) snapHelper.attachToRecyclerView(binding.dashboardWeekRecycler)
        binding.dashboardWeekRecycler.adapter = weeksShortRecyclerViewAdapter


        val expandedSnapHelper: SnapHelper = PagerSnapHelper()
        if (binding.dashboardWeekExpandedRecycler.onFlingListener == null) expandedSnapHelper.attachToRecyclerView(binding.dashboardWeekExpandedRecycler)
        binding.dashboardWeekExpandedRecycler.adapter = weeksExpandedRecyclerViewAdapter

        // Read before updateWeekWidgetVisibility so the first layout already shows the saved mode,
        // with collapsed as the default.
        weekWidgetExpanded = preferences.getBoolean("weekWidgetExpanded", false)
        updateWeekWidgetVisibility()

        binding.widgetWeekSwitch.setOnClickListener {

            // The position is read from the list visible before the toggle and applied to the
            // other list afterwards. Both adapters hold the same data, so the same index shows the
            // same week in either mode.
            var lastVisibleElement = 0
            if (weekWidgetExpanded) {
                val llm = binding.dashboardWeekExpandedRecycler.layoutManager as LinearLayoutManager
                lastVisibleElement = llm.findFirstVisibleItemPosition()
            } else {
                val llm = binding.dashboardWeekRecycler.layoutManager as LinearLayoutManager
                lastVisibleElement = llm.findFirstVisibleItemPosition()

            }
            weekWidgetExpanded = !weekWidgetExpanded
            preferences.edit().putBoolean("weekWidgetExpanded",weekWidgetExpanded).apply()
            updateWeekWidgetVisibility()
            if (weekWidgetExpanded) {
                binding.dashboardWeekExpandedRecycler.scrollToPosition(lastVisibleElement)
            } else {
                binding.dashboardWeekRecycler.scrollToPosition(lastVisibleElement)
            }

        }

        // Index 15 is the same position both lists scroll to during initialization. In expanded
        // mode the smooth scroll leaves the refresh to the scroll listener. In short mode the jump
        // is instant, so the data, month label and button are updated here with the position
        // forced, because the layout manager may not report it yet.
        binding.today.setOnClickListener {
            if (weekWidgetExpanded) {
                binding.dashboardWeekExpandedRecycler.smoothScrollToPosition(15)
            }
            else {
                binding.dashboardWeekRecycler.scrollToPosition(15)
                notifyWeekWidgetDataChanged(15)
                updateMonthAndToday(15)
                binding.today.visibility = View.GONE
            }
        }

        binding.day.text = resources.getString(R.string.db_ww_day)
        binding.sum.text = resources.getString(R.string.db_ww_sum)
        binding.zapisi.text = resources.getString(R.string.db_ww_column_zapisi)



        // set data for week widgets
        weeksShortRecyclerViewAdapter?.data = weekViewModel.data
        weeksExpandedRecyclerViewAdapter?.data = weekViewModel.data

        // The worker-scope job only starts a UI-scope job, so the first performUpdate runs on the
        // UI scope after this method returns rather than inside it.
        weekViewModel.viewModelWorkerScope.launch {
            weekViewModel.viewModelUiScope.launch {
                if (weekWidgetExpanded) {
                    weeksExpandedRecyclerViewAdapter?.performUpdate()
                } else  {
                    weeksShortRecyclerViewAdapter?.performUpdate()
                }
            }
        }

        binding.dashboardWeekRecycler.addOnScrollListener(shortScrollListener)
        // Both lists start at index 15, including the hidden one, so switching modes right away
        // lands on the same week.
        binding.dashboardWeekRecycler.scrollToPosition(15)

        binding.dashboardWeekExpandedRecycler.addOnScrollListener(expandedScrollListener)
        binding.dashboardWeekExpandedRecycler.scrollToPosition(15)

        weekViewModel.updateMonthAndToday.observe(viewLifecycleOwner
        ) { position: Int ->
            updateMonthAndToday(
                position
            )
        }
        weekViewModel.notifyDataUpdated.observe(
            viewLifecycleOwner
        ) {
            notifyWeekWidgetDataChanged()
        }

        weekViewModel.dataChanged.observe(
            viewLifecycleOwner
        ) {
            weekWidgetDataChanged()
        }
    }

    /**
     * Only the switch icon, the two lists, the expanded column headers and the matching bottom
     * spacer change here; each pair is set to opposite visibilities from the single flag.
     */
    fun updateWeekWidgetVisibility() {
        if (weekWidgetExpanded) {
            // Set expand icon
            binding.widgetWeekSwitch.setImageResource(R.drawable.ic_widget_week_expanded)
        } else {
            // Set collapse icon
            binding.widgetWeekSwitch.setImageResource(R.drawable.ic_widget_week_short)
        }

        // Action for collapse
        binding.dashboardWeekRecycler.visibility = if (weekWidgetExpanded) View.GONE else View.VISIBLE
        // Action for expand
        binding.dashboardWeekExpandedRecycler.visibility =
            if (weekWidgetExpanded) View.VISIBLE else View.GONE
        binding.expandedColumns.visibility = if (weekWidgetExpanded) View.VISIBLE else View.GONE

        binding.dashboardWeekExpandedRecyclerBottomSpace.visibility =
            if (weekWidgetExpanded) View.VISIBLE else View.GONE

        binding.dashboardWeekRecyclerBottomSpace.visibility =
            if (weekWidgetExpanded) View.GONE else View.VISIBLE

    }


    /**
     * position must be a valid index into listOfWeeks. For example, a week starting on 29 January
     * ends on 4 February, giving months 1 and 2, so the label becomes "January-February" after
     * title-casing and replaceMonthes; when both months match, only one name is shown.
     */
    fun updateMonthAndToday(position: Int) {

                val profileDateTimeZone = weekViewModel.profileRepository.getProfileDateTimeZone()

                val WWDATA: WeekWidgetWeekData = weekViewModel.data.listOfWeeks[position]
                val weekStart = DateTime(WWDATA.startWeekDate, profileDateTimeZone).toLocalDate()
                val startMonth = weekStart.monthOfYear
                val endMonth = weekStart.plusDays(6).monthOfYear
                val locale = weekViewModel.locale.value
                val month = Month.of(startMonth)
                    .getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.titlecase(locale!!) }.replaceMonthes(resources)
                val formatedmonth = "$month${if (startMonth != endMonth) "-" + Month.of(endMonth)
                    .getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.titlecase(locale!!) }.replaceMonthes(resources) else ""}"
                binding.monthes.text = formatedmonth
                // The start of the current week is taken with previousOrSame(firstDayOfWeek) and
                // converted to epoch milliseconds in profileZoneId. The Today button is hidden
                // only when this exactly equals the shown week's startWeekDate.
                val today = DateTime.now().toJavaLocalDate().with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                if (today.atStartOfDay(profileZoneId).toEpochSecond()*1000 == WWDATA.startWeekDate){
                    binding.today.visibility = View.GONE
                }
                else{
                    binding.today.visibility = View.VISIBLE
                }
    }

    /**
     * A forcedPosition of -1 means "use the first visible item of the shown list". Only the
     * visible adapter gets notifyDataSetChanged, although both receive the new data.
     */
    fun notifyWeekWidgetDataChanged(forcedPosition : Int = -1) {
        val weekWidgetData = weekViewModel.data
        weeksExpandedRecyclerViewAdapter?.data = weekWidgetData
        weeksShortRecyclerViewAdapter?.data = weekWidgetData
        var lastVisibleElement = forcedPosition
        if (lastVisibleElement == -1) {
            if (weekWidgetExpanded) {
                val llm = binding.dashboardWeekExpandedRecycler.layoutManager as LinearLayoutManager
                lastVisibleElement = llm.findFirstVisibleItemPosition()
            } else {
                val llm = binding.dashboardWeekRecycler.layoutManager as LinearLayoutManager
                lastVisibleElement = llm.findFirstVisibleItemPosition()

            }
        }
        if (weekWidgetExpanded) {
            weeksExpandedRecyclerViewAdapter?.notifyDataSetChanged()
        } else  {
            weeksShortRecyclerViewAdapter?.notifyDataSetChanged()
        }

        // findFirstVisibleItemPosition returns -1 when nothing is laid out yet, so both -1 and an
        // index past the list end fall through to the retry branch.
        if (lastVisibleElement != -1 && lastVisibleElement < weekWidgetData.listOfWeeks.size) {
            val allEventsCount =
                weekWidgetData.listOfWeeks[lastVisibleElement].allEventsCount()
            binding.widgetWeekEventsCount.text = allEventsCount.toString()
            // The three strings are passed in the order that getWorkByDeclension picks from by
            // count, such as 1, 2 and 5 bookings.
            val wuzapis = arrayOf(
                resources.getString(R.string.db_ww_zapis),
                resources.getString(R.string.db_ww_zapisi),
                resources.getString(R.string.db_ww_zapisej)
            )
            binding.eventsByWeek.text = getWorkByDeclension(allEventsCount, listOf(*wuzapis))
        }
        else {
            // Position not known yet: retry after a short delay on the main thread
            weekViewModel.viewModelWorkerScope.launch() {
                delay(500)

                mainContext {
                    notifyWeekWidgetDataChanged()
                }

            }
        }
    }

    /**
     * Refreshes only the adapter of the visible list; the hidden one is refreshed later through
     * its scroll listener or by a data notification after switching.
     */
    fun weekWidgetDataChanged() {
        if (weekWidgetExpanded) {
            weeksExpandedRecyclerViewAdapter?.apply {
                performUpdate()
            }
        } else  {
            weeksShortRecyclerViewAdapter?.performUpdate()
        }
    }

    /**
     * Adapters read this to learn which week is on screen. It is -1 when the visible list has no
     * laid-out items.
     */
    override val widgetWeekCurrentPosition: Int get() {
        if (weekWidgetExpanded) {
            val llm = binding.dashboardWeekExpandedRecycler.layoutManager as LinearLayoutManager
            return  llm.findFirstVisibleItemPosition()
        } else {
            val llm = binding.dashboardWeekRecycler.layoutManager as LinearLayoutManager
            return llm.findFirstVisibleItemPosition()

        }
    }


    override val widgetWeekViewModel: WeekViewModel get() {
        return weekViewModel
    }

    /**
     * The Activity comes from the delegate on every read and is not cached in the holder.
     */
    override val widgetWeekActivity: Activity get() {
        return delegate.provideActivity()
    }
}

/*
 * Shows a scheduling screen that combines a month calendar, a week strip, a day-events list and a
 * time-table grid, all driven by two view models: CalendarViewModel (scoped to the activity) holds
 * the chosen date, month, place and mode, and CalendarEventsViewModel holds events, popups and the
 * bottom panel. onViewCreated applies the navigation arguments once, or restores results from the
 * back stack when returning, then runs initialize, which binds both calendar views and, only on
 * the first pass for a view, registers bindings and observers. Scroll listeners on the calendars
 * and the events list write the visible month and date back into CalendarViewModel, whose LiveData
 * then redraws the affected calendar cells. Dialogs and popups report back through fragment
 * results and the back-stack savedStateHandle.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.yearMonth
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.calendar.viewitems.WeekDayViewItem
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.featurebase.ui.places.select.PlaceSelectDialog
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarMainBinding
import ru.torlalin.masters.featurecalendar.dialogs.FilterOptionsDialog
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.ScrollDirection
import ru.torlalin.masters.featurecalendar.ui.main.choosetime.ChooseTimeDialogFragment
import ru.torlalin.masters.featurecalendar.ui.main.popup.PopupFactory
import ru.torlalin.masters.featurecalendar.ui.main.timetable.TimeTableAdapter
import timber.log.Timber

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class CalendarMainFragment : Hilt_CalendarMainFragment<FragmentCalendarMainBinding, CalendarEventsViewModel>(R.layout.fragment_calendar_main) {
    /**
     * Built by the injected factory from the shared calViewModel and the navigation args, so both
     * must be available when the viewModel is first read.
     */
    public override val viewModel: CalendarEventsViewModel by viewModels {
        calendarEventsViewModelProviderFactory.provide(calViewModel, args)
    }
    /**
     * Scoped to the activity, so the chosen date, month and place outlive this view and are still
     * set when the user comes back to the screen.
     */
    private val calViewModel: CalendarViewModel by activityViewModels()
    private val args: CalendarMainFragmentArgs by navArgs()

    @Inject
    lateinit var commonExceptionHandler: CoroutineExceptionHandler

    @Inject
    lateinit var calendarEventsViewModelProviderFactory: CalendarEventsViewModelProviderFactory

    @Inject
    lateinit var filterOptionsDialog: FilterOptionsDialog

    @Inject
    lateinit var popupFactory: PopupFactory

    @Inject
    lateinit var firstDayOfWeekRepository: FirstDayOfWeekRepository

    @Inject
    lateinit var featureDashboardInteractor: FeatureDashboardInteractor

    /**
     * One instance is added in initBindings and removed in onDestroyView, so the same listener is
     * never attached twice to a view.
     */
    private val dayEventScrollListener = DayEventsScrollListener()

    /**
     * Each callback maps a grid gesture onto the view models: tapping an empty slot converts
     * time.millis to a date in TimeHelper.javaTimeZone, selects that date and opens
     * ChooseTimeDialogFragment in childFragmentManager, whose result arrives through the listeners
     * registered in onViewCreated.
     */
    internal val timeTableAdapter = TimeTableAdapter(
        onEventClick = {
            Timber.tag(TAG).d("timeTableAdapter: onEventClick")
            viewModel.onEventClick(it as EventJoinedEntity)
        },
        onCreateEvent = { time ->
            val date = Instant.ofEpochMilli(time.millis).atZone(TimeHelper.javaTimeZone).toLocalDate()
            calViewModel.selectDate(date)
            ChooseTimeDialogFragment.newInstance(time).show(childFragmentManager, "ChooseTimeDialogFragment")
        },
        onCreateEventSalon = { time, masterId ->
            val date = Instant.ofEpochMilli(time.millis).atZone(TimeHelper.javaTimeZone).toLocalDate()
            calViewModel.selectDate(date)
            ChooseTimeDialogFragment.newInstance(time, masterId).show(childFragmentManager, "ChooseTimeDialogFragment")
        },
        onRequestNextData = { direction ->
            when (direction) {
                // Reaching the edge of the grid moves the shared selection by a week or by a day;
                // the new timeTableData then comes back through the observer in initObservers.
                ScrollDirection.PREV_WEEK -> calViewModel.selectPreviousWeek()
                ScrollDirection.NEXT_WEEK -> calViewModel.selectNextWeek()
                ScrollDirection.PREV_DAY -> calViewModel.selectPreviousDay()
                ScrollDirection.NEXT_DAY -> calViewModel.selectNextDay()
            }
        },
        onMasterSelected = { viewModel.onSelectMaster(it.orEmpty()) }
    )
    /**
     * Stays true until focusedDate emits once; scrollToDate uses it to delay only the very first
     * calendar scroll.
     */
    private var isFirstScrollToDate = true

    /**
     * A single instance is attached on every bindCalendarView call, including repeated ones after
     * a place change.
     */
    private var monthScrollListener = CalendarMonthScrollListener()

    /**
     * Kept so onDestroyView and tryGoBack can dismiss a mode menu that is still open.
     */
    private var calModePopup: PopupWindow? = null

    /**
     * Set by initialize and reset in onDestroyView, so each new view registers its observers
     * exactly once while later initialize calls only rebind the calendars.
     */
    private var isViewInitialized = false

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One adapter per view, shared by initialize, the focus scroll and the place-change
        // re-initialisation.
        val listAdapter = UniversalDataBindAdapter()

        // The shimmer stays visible until the launch below has finished initialising and applied
        // the starting date.
        binding.monthShimmer.visibility = View.VISIBLE
        binding.monthTitle.visibility = View.GONE

        // Waits 100 ms before scrolling so the list has a chance to receive the new items that
        // contain the focused event.
        viewModel.focusedEventId.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                delay(DELAY_FOCUS_WITH_SCROLL)
                scrollEventsDayMode(listAdapter)
            }
        }
        viewModel.scrollToTime.observe(viewLifecycleOwner) { (date, masterId) ->
            timeTableAdapter.scrollToTime(date, masterId)
        }
        // Only NewRequest leaves the panel clickable; the other two states turn clicks off so a
        // stale click cannot act on an old count.
        viewModel.bottomPanel.observe(viewLifecycleOwner) { bottomPanel ->
            when (bottomPanel) {
                is BottomPanel.DayIncome -> {
                    binding.newRequestsCount.isVisible = false
                    binding.daysIncome.isVisible = true
                    binding.dayIncomeTextview.text = bottomPanel.income
                    binding.bottomPanel.isClickable = false
                }
                is BottomPanel.NewRequest -> {
                    binding.newRequestsCount.isVisible = true
                    binding.daysIncome.isVisible = false
                    binding.newRequestsTextview.text = getString(R.string.s_newev, bottomPanel.count)
                    binding.bottomPanel.isClickable = true
                }
                BottomPanel.None -> {
                    binding.bottomPanel.isClickable = false
                    binding.newRequestsCount.isVisible = false
                    binding.daysIncome.isVisible = false
                }
            }
        }

        // Runs under commonExceptionHandler because initialize suspends and touches the navigation
        // state.
        lifecycleScope.launch(commonExceptionHandler) {
            // When returning to an existing entry, the arguments are not applied again; only
            // results left in savedStateHandle are consumed, and the date already held by the
            // shared view model is kept.
            if (isGoingBack(savedInstanceState)) {
                observeBackStackEntry()
                initialize(listAdapter)
                binding.monthShimmer.visibility = View.GONE
                binding.monthTitle.visibility = View.VISIBLE
                return@launch
            }

            // Arguments are applied in this order: view mode and date reset, event focus or repeat
            // id, place for "move_date", open mode, chosen place, and only then initialize, so the
            // calendars are set up before a date is selected.
            calViewModel.init(args.calendarViewMode)
            calViewModel.resetDates()
            when {
                // Every mode other than "viewing" stores eventId as repeatEventId; in "viewing" a
                // non-empty eventId is focused instead.
                args.calendarMode != "viewing" -> viewModel.repeatEventId = args.eventId
                args.eventId.isNotEmpty() -> viewModel.requestFocusEvent(args.eventId, true)
            }

            if (args.calendarMode == "move_date" && args.eventId.isNotEmpty())
                viewModel.selectNeededPlace(args.eventId)

            viewModel.changeOpenMode(args.calendarMode)

            // "0" marks an absent place argument; the same convention is used for both date
            // arguments below.
            if (args.chosenPlaceId != "0")
                calViewModel.setSelectedPlace(args.chosenPlaceId, args.calendarMode)
            initialize(listAdapter)

            // Only the first matching branch applies: chosenDate is read in
            // TimeHelper.javaTimeZone, chosenDateUTC in UTC, e.g. "86400000" gives 1970-01-02 in
            // UTC; a value that is not a number falls back to epoch millisecond 0.
            when {
                args.chosenDate != "0" -> calViewModel.selectDate(Instant.ofEpochMilli(args.chosenDate.toLongOrNull() ?: 0).atZone(TimeHelper.javaTimeZone).toLocalDate())
                args.chosenDateUTC != "0" -> calViewModel.selectDate(Instant.ofEpochMilli(args.chosenDateUTC.toLongOrNull() ?: 0).atZone(ZoneOffset.UTC).toLocalDate())
                args.calendarMode == "viewing" -> {
                    if (args.eventId.isEmpty()) calViewModel.selectDate(LocalDate.now(TimeHelper.javaTimeZone))
                    else viewModel.goToDate(args.eventId)
                }
            }

            binding.monthShimmer.visibility = View.GONE
            binding.monthTitle.visibility = View.VISIBLE
        }

        // The result listener with a master id is registered only for salons; the plain time
        // result listener below is always registered, and both are bound to the view lifecycle.
        if (featureController.isSalon()) {
            val masterContract = ChooseTimeDialogFragment.Companion.ResultWithMasterContract
            childFragmentManager.setFragmentResultListener(
                masterContract.javaClass.name,
                viewLifecycleOwner,
                newSalonEventResultListener(masterContract)
            )
        }
        val contract = ChooseTimeDialogFragment.Companion.ResultContract
        childFragmentManager.setFragmentResultListener(
            contract.javaClass.name,
            viewLifecycleOwner,
            newEventResultListener(contract)
        )
    }

    /**
     * Forces both calendars to rebind all cells so state changed while paused is shown; any
     * failure is logged rather than thrown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        try {
            Timber.tag(TAG).d("onResume: ")
            binding.calendarView.notifyCalendarChanged()
            binding.weekCalendarView.notifyCalendarChanged()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Cleanup runs before super.onDestroyView so binding is still reachable; clearing
     * isViewInitialized lets the next view register its observers again.
     */
    override fun onDestroyView() {
        isViewInitialized = false
        try {
            calModePopup?.dismiss()
            calModePopup = null
            popupFactory.close()

            calendarAnimator?.cancel()
            calendarAnimator = null

            binding.dayEvents.removeOnScrollListener(dayEventScrollListener)

            // Clearing the scroll listeners stops the inner listener objects, which reference this
            // fragment, from being called by calendar views that outlive the binding.
            binding.calendarView.monthScrollListener = null
            binding.weekCalendarView.weekScrollListener = null
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Error in onDestroyView")
        }
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    internal suspend fun initialize(listAdapter: UniversalDataBindAdapter) {
        val currentDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        val isRepeatedInit = isViewInitialized
        bindDaysOfWeek(currentDayOfWeek)
        bindCalendarView(currentDayOfWeek)
        bindWeekCalendarView(currentDayOfWeek)
        isViewInitialized = true

        // The flag is removed as soon as it is read as true, so onEventCreated fires once per
        // created event even though initialize can run again.
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("EVENT_CREATED")?.let { created ->
            if (created) {
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("EVENT_CREATED")
                viewModel.onEventCreated()
            }
        }

        // The time-table adapter is reattached on every pass, including repeated ones.
        binding.timeTableWeek.adapter = timeTableAdapter
        // Bindings, listeners and observers are registered once per view.
        if (isRepeatedInit) return
        initBindings(listAdapter)
        initObservers()
        viewModel.showMonthCalendar.observe(viewLifecycleOwner) { binding.calendarView.isVisible = it }
        viewModel.showWeekCalendar.observe(viewLifecycleOwner) { binding.weekCalendarView.isVisible = it }
        viewModel.showEventPopup.observe(viewLifecycleOwner) { event ->
            val view = view ?: return@observe
            timeTableAdapter.onPopUpShown()
            popupFactory.showPopupEvent(
                view,
                lifecycleScope,
                event,
                { viewModel.onShowRequestEventClick(it) },
                { viewModel.onShowAppointmentEventClick(it) },
                viewModel::onShowBreakEventClick,
                viewModel::onDeclineEventClick,
                viewModel::onApproveEventClick,
                viewModel::onArchiveEventClick,
                viewModel::onPrepayExtendEventClick,
                viewModel::onPrepayCancelEventClick,
                timeTableAdapter::onPopUpHide
            )
        }

        // Events are observed only after the enter animation and a further 100 ms, so the list is
        // filled after the calendar is shown.
        waitFragmentCreateAnimationEnd()
        delay(DELAY_ANIMATION_BETWEEN_CALENDAR_AND_EVENTS_OBSERVING)
        observeEvents(listAdapter)
    }

    /**
     * Called once per view from initialize; every listener here captures listAdapter, so it must
     * be the same adapter that dayEvents uses.
     */
    private fun initBindings(listAdapter: UniversalDataBindAdapter) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.calViewModel = calViewModel
        binding.eventsViewModel = viewModel
        listAdapter.lifecycleOwner = viewLifecycleOwner
        binding.dayEvents.adapter = listAdapter
        // Item animations are switched off, so list updates are applied without change animations.
        binding.dayEvents.itemAnimator = null
        binding.dayEvents.addOnScrollListener(dayEventScrollListener)
        setEventsAdapterListeners(listAdapter)
        // When repeating or transferring an event, the list gets bottom padding equal to the
        // widget height, so its last items can scroll clear of the widget.
        binding.cvEventWidget.doOnLayout {
            if (viewModel.repeatOrTransferEvent.value == true) {
                binding.dayEvents.updatePadding(bottom = binding.cvEventWidget.measuredHeight)
            }
        }

        binding.calendarMode.setOnClickListener { showCalendarModeMenu(binding.calendarMode) }

        binding.dropdownIcon.setOnClickListener {
            // The current expanded state is read before switching: true rotates the icon from 0 to
            // -180 degrees, false from 180 back to 0.
            rotateDropdownIcon(calViewModel.isExpandedCalendar.value == true, true)
            calViewModel.switchCalendarMode()
        }
        binding.btnToday.setOnClickListener {
            calViewModel.goToToday()
            updateEventPosition(listAdapter)
        }
        binding.btnSearch.setOnClickListener { viewModel.goToSearch() }
        binding.placeBtn.setOnClickListener {
            val currentPlaceId = calViewModel.placeId.value
            // After a new place is picked, the shared model is re-initialised and initialize runs
            // again; since isViewInitialized is already true, that pass only rebinds the calendars
            // and the grid adapter.
            PlaceSelectDialog(
                selectedId = currentPlaceId,
                itemClickListener = {
                    calViewModel.setSelectedPlace(it?.id)
                    calViewModel.init()
                    lifecycleScope.launch {
                        initialize(listAdapter)
                    }
                },
            ).show(parentFragmentManager, "places")
        }
        binding.monthName.setOnClickListener {
            // Clicks are ignored while the calendar animator is running.
            if (calendarAnimator?.isRunning == true) return@setOnClickListener
            rotateDropdownIcon(calViewModel.isExpandedCalendar.value == true, true)
            calViewModel.switchCalendarMode()
        }
        binding.filterRootLayout.setOnClickListener {
            viewModel.showFilterDialog()
        }
        val topAppBar: Toolbar? = binding.root.findViewById(ru.torlalin.featurebase.R.id.toolbar)
        mainActivity.setSupportActionBar(topAppBar)
        lifecycleScope.launch {
            // The Up arrow is shown only when the new dashboard is disabled; the check runs in a
            // coroutine and may apply after the toolbar is already visible.
            val showHomeAsUp = !featureDashboardInteractor.isNewDashboardEnabled()
            mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
        }
        topAppBar?.setNavigationOnClickListener {
            // Before leaving, "select_date" restores the previous place, and "repeat_date" or
            // "viewing" resets it to the initial one; other modes leave the place unchanged.
            when (args.calendarMode) {
                "select_date" -> calViewModel.restorePlace()
                "repeat_date", "viewing" -> calViewModel.setInitialPlace()
            }
            tryGoBack()
        }
        binding.clDayOff.setOnClickListener {
            // Falls back to today when no date has been chosen yet.
            val chosenDate = calViewModel.chosenDate.value ?: LocalDate.now()
            viewModel.showDayOffScreen(chosenDate)
        }
    }

    /**
     * Registered once per view; most observers turn a changed date into notifyDateChanged calls,
     * so only the affected cells are rebound instead of the whole calendar.
     */
    private fun initObservers() = with(calViewModel) {
        // Calendar views scroll only in DAY and WEEK modes; LIST mode only clears the first-scroll
        // flag.
        focusedDate.observe(viewLifecycleOwner) { (date, mode) ->
            if (mode == ScheduleCalendarMode.DAY || mode == ScheduleCalendarMode.WEEK) scrollToDate(date)
            isFirstScrollToDate = false
        }
        calendarDaysChanged.observe(viewLifecycleOwner) { days ->
            days.map { it.localDate }.forEach(::notifyDateChanged)
        }
        // Choosing a date also moves the shared month to that date's month, then redraws the new
        // cell; previousChosenDate redraws the old cell.
        chosenDate.observe(viewLifecycleOwner) { date ->
            calViewModel.changeMonth(date.yearMonth)
            notifyDateChanged(date)
        }
        previousChosenDate.observe(viewLifecycleOwner) { date -> date?.let(::notifyDateChanged) }

        daysWithBreaksChanged.observe(viewLifecycleOwner) { dates ->
            dates.forEach(::notifyDateChanged)
        }
        daysWithEventsChanged.observe(viewLifecycleOwner) { dates ->
            dates.forEach(::notifyDateChanged)
        }

        // On expansion the month view scrolls to the chosen date; on collapse the week view
        // scrolls to that date's week. Today is used when nothing has been chosen.
        isExpandedCalendar.observe(viewLifecycleOwner) {
            val date = chosenDate.value ?: LocalDate.now()
            if (it) binding.calendarView.scrollToDate(date)
            else binding.weekCalendarView.scrollToWeek(date)
        }

        // The same start margin is applied to the month grid, the weekday header and the week
        // strip, so their columns stay aligned.
        paddingStart.observe(viewLifecycleOwner) {
            addMarginStart(binding.calendarView, it)
            addMarginStart(binding.calendarWeekDays, it)
            addMarginStart(binding.weekCalendarView, it)
        }

        // A null value means no dialog is pending, so nothing is shown.
        viewModel.showDialogFilter.observe(viewLifecycleOwner) { filterData ->
            filterData ?: return@observe
            filterOptionsDialog.show(
                requireActivity(),
                onOptionPicked = viewModel::onFilterChanged,
                onDismissed = {},
                newOrderCount = filterData.newOrderCount,
                canceledOrderCount = filterData.canceledOrderCount,
                archivedOrderCount = filterData.archivedOrderCount,
                waitOrderCount = filterData.waitOrderCount,
                canceledByMasterCount = filterData.canceledByMasterCount,
                isSalon = filterData.isSalon,
            )
        }

        viewModel.timeTableData.observe(viewLifecycleOwner, timeTableAdapter::setData)
        viewModel.closePupUp.observe(viewLifecycleOwner) { popupFactory.close() }
    }

    /**
     * Later calls scroll both calendars at once. The first call waits 300 ms and scrolls only if
     * the fragment is RESUMED and still has a view, because the layout may not be ready yet.
     */
    private fun scrollToDate(date: LocalDate) {
        if (!isFirstScrollToDate) {
            view?.let {
                binding.calendarView.scrollToDate(date)
                binding.weekCalendarView.scrollToDate(date)
            }
            return
        }
        lifecycleScope.launch {
            delay(DELAY_BEFORE_SCROLL)
            if (this@CalendarMainFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (view != null) {
                    binding.weekCalendarView.scrollToDate(date)
                    binding.calendarView.scrollToDate(date)
                }
            }
        }
    }

    /**
     * A date can show in the month grid as an in-date, month date or out-date, so all three
     * positions are refreshed; errors from views that are not ready are logged.
     */
    private fun notifyDateChanged(date: LocalDate) {
        try {
            binding.calendarView.notifyDateChanged(date, DayPosition.InDate)
            binding.calendarView.notifyDateChanged(date, DayPosition.MonthDate)
            binding.calendarView.notifyDateChanged(date, DayPosition.OutDate)
            binding.weekCalendarView.notifyDateChanged(date)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    private fun addMarginStart(recyclerView: RecyclerView, margin: Float) {
        // The cast requires each passed view to sit directly in a LinearLayout; any other parent
        // makes it throw ClassCastException.
        val params = recyclerView.layoutParams as LinearLayout.LayoutParams
        params.marginStart = margin.toInt()
        recyclerView.layoutParams = params
        recyclerView.invalidate()
    }

    private fun observeEvents(listAdapter: UniversalDataBindAdapter) {
        // The scroll runs in submitList's commit callback, after the diff is applied, so indexOf
        // sees the new list.
        viewModel.events.observe(viewLifecycleOwner) { list ->
            listAdapter.submitList(list) { updateEventPosition(listAdapter) }
        }
    }

    private fun setEventsAdapterListeners(listAdapter: UniversalDataBindAdapter) {
        listAdapter.setOnClick { viewModel.showEvent(it) }
        listAdapter.setOnActionClick { viewModel.approveEvent(it) }
        listAdapter.setOnCancelClick { viewModel.declineEvent(it) }
        listAdapter.setOnPrepayCancelClick { viewModel.prepayCancelEvent(it) }
        listAdapter.setOnPrepayExtendClick { viewModel.prepayExtendEvent(it) }
    }

    /**
     * Builds a new popup on each tap. It is not focusable but is dismissed by touches outside it,
     * and it is stored in calModePopup so that leaving the screen closes it. Each item sets the
     * mode and closes the popup.
     */
    private fun showCalendarModeMenu(anchorView: View) {
        val popupView = layoutInflater.inflate(R.layout.calendar_mode_menu, null)

        val width = resources.getDimension(R.dimen.calendar_mode_popup_with).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popupView, width, height)

        popupView.findViewById<View>(R.id.list_mode_btn).setOnClickListener {
            calViewModel.setScheduleCalendarMode(ScheduleCalendarMode.LIST)
            popupWindow.dismiss()
        }

        val weekItem = popupView.findViewById<View>(R.id.week_mode_btn)

        // For salons the week item keeps its WEEK action but is labelled with the grid text.
        if (featureController.isSalon()) {
            weekItem.findViewById<TextView>(R.id.week_item_text).text = getString(R.string.sch_grid)
        }

        weekItem.setOnClickListener {
            calViewModel.setScheduleCalendarMode(ScheduleCalendarMode.WEEK)
            popupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.day_mode_btn).setOnClickListener {
            calViewModel.setScheduleCalendarMode(ScheduleCalendarMode.DAY)
            popupWindow.dismiss()
        }

        popupWindow.elevation = 20.0f
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        // The offsets are negated, so the popup is drawn up and to the left of the anchor by the
        // two dimension values.
        popupWindow.showAsDropDown(
            anchorView, -resources.getDimension(R.dimen.calendar_mode_popup_diff_x).toInt(),
            -resources.getDimension(R.dimen.calendar_mode_popup_diff_y).toInt()
        )
        calModePopup = popupWindow
    }

    /**
     * Compares month numbers only, not years. Month.minus wraps around, so when the selected month
     * is January, a chosen date in December maps to InDate. A null month gives OutDate.
     */
    private fun getDateOwner(selectedMonth: YearMonth?, chosenDate: LocalDate): DayPosition {
        return when {
            selectedMonth?.monthValue == chosenDate.month.value -> DayPosition.MonthDate
            selectedMonth?.month?.minus(1)?.value == chosenDate.month.value -> DayPosition.InDate
            else -> DayPosition.OutDate
        }
    }

    private fun bindDaysOfWeek(currentDayOfWeek: DayOfWeek) {
        val daysOfWeek = DayOfWeek.entries.toMutableList()
        // Rotates so the week starts on the given day: for SUNDAY (7) the distance is 1 - 7 = -6,
        // which on seven items equals a rotation by 1 and gives SUN, MON, …, SAT.
        Collections.rotate(daysOfWeek, (DayOfWeek.MONDAY.value - currentDayOfWeek.value))
        binding.calendarWeekDays.layoutManager = GridLayoutManager(requireContext(), 7)
        val dataLayouts = daysOfWeek.map { weekDay ->
            val day = weekDay.getDisplayName(TextStyle.SHORT, Locale.getDefault()).first().toString()
            WeekDayViewItem(day, day)
        }
        binding.calendarWeekDays.bindList(dataLayouts)
    }

    private fun bindWeekCalendarView(currentDayOfWeek: DayOfWeek) {
        binding.weekCalendarView.dayBinder = WeekCalendarDayBinder(requireContext(), calViewModel)

        // On scrolling, the week strip keeps the chosen weekday: with Wednesday chosen, landing on
        // a new week selects that week's Wednesday. With no chosen date it selects the first day
        // shown, then moves the month and redraws the week.
        binding.weekCalendarView.weekScrollListener = { week ->
            val daysOfWeek: List<WeekDay> = week.days

            val chosenDayOfWeek = calViewModel.chosenDate.value?.dayOfWeek?.value
            val weekDay = (chosenDayOfWeek?.let { chosenDay ->
                week.days.first { weekday -> weekday.date.dayOfWeek.value == chosenDay }.date
            }) ?: daysOfWeek.first().date

            calViewModel.changeMonth(weekDay.yearMonth)
            calViewModel.selectDate(weekDay)
            binding.weekCalendarView.notifyWeekChanged(weekDay)
        }

        val currentDate = LocalDate.now()
        // Both calendars cover 120 months before and 60 months after the current month, so dates
        // outside that range cannot be scrolled to.
        val startDate = currentDate.minusMonths(MONTH_COUNT_BEFORE)
        val endDate = currentDate.plusMonths(MONTH_COUNT_AFTER)

        binding.weekCalendarView.setup(startDate, endDate, currentDayOfWeek)
        binding.weekCalendarView.scrollToWeek(LocalDate.now())

        // Guarded by isViewInitialized so repeated initialize calls do not stack duplicate
        // updateCalendar observers.
        if (!isViewInitialized) calViewModel.updateCalendar.observe(viewLifecycleOwner) { binding.weekCalendarView.updateWeekData() }
    }

    private fun bindCalendarView(currentDayOfWeek: DayOfWeek) {
        binding.calendarView.dayBinder = CalendarDayBinder(requireContext(), calViewModel)

        binding.calendarView.monthScrollListener = monthScrollListener

        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(MONTH_COUNT_BEFORE)
        val lastMonth = currentMonth.plusMonths(MONTH_COUNT_AFTER)

        binding.calendarView.setup(firstMonth, lastMonth, currentDayOfWeek)
        // When returning, the month view reopens on the chosen date's month; on a fresh open
        // without a date argument it opens on the current month. Otherwise the later selectDate
        // call moves it.
        if (isGoingBack())
            calViewModel.chosenDate.value?.let {
                binding.calendarView.scrollToMonth(it.yearMonth)
            }
        else if (args.chosenDate == "0")
            binding.calendarView.scrollToMonth(YearMonth.now())

        if (!isViewInitialized) calViewModel.updateCalendar.observe(viewLifecycleOwner) { binding.calendarView.updateMonthData() }
    }

    private var calendarAnimator: ValueAnimator? = null

    /**
     * Only the icon is animated; a duration of 0 jumps straight to the end angle.
     */
    private fun rotateDropdownIcon(isUpRotation: Boolean, isAnimated: Boolean) {
        val startAngle = if (isUpRotation) 0f else 180f
        val endAngle = if (isUpRotation) -180f else 0f
        val animator = ObjectAnimator.ofFloat(binding.dropdownIcon, "rotation", startAngle, endAngle)
            .setDuration(if (isAnimated) 300 else 0)
        animator.interpolator = FastOutSlowInInterpolator()
        animator.start()
    }

    /**
     * Keeps the shared month in step with the events list: when a day header is the first visible
     * row, its id is parsed back into a date and that month is published.
     */
    inner class DayEventsScrollListener : RecyclerView.OnScrollListener() {
        private val calendar = Calendar.getInstance()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Indexes into viewModel.events.value using adapter positions, so it depends on that
            // list matching the submitted list item for item.
            val layoutManager = binding.dayEvents.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val events = viewModel.events.value ?: return
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return
            val firstVisibleItem = events.getOrNull(firstVisibleItemPosition)
            if (firstVisibleItem is EventDateHeader) {
                CalendarEventsViewModel.EVENTS_DAY_HEADER_FORMAT.parse(firstVisibleItem.id)?.let {
                    calendar.time = it
                    // Calendar.MONTH is zero-based, so 1 is added: a header in March gives MONTH 2
                    // and YearMonth month 3.
                    calViewModel.changeMonth(YearMonth.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1))
                    return
                }
            }
        }
    }

    /**
     * WEEK mode and a null mode leave the list where it is.
     */
    private fun updateEventPosition(listAdapter: UniversalDataBindAdapter) {
        when (calViewModel.scheduleCalendarMode.value) {
            ScheduleCalendarMode.DAY -> scrollEventsDayMode(listAdapter)
            ScheduleCalendarMode.LIST -> scrollEventsListModeToCurrentDay(listAdapter)
            else -> Unit
        }
    }

    internal fun scrollEventsDayMode(listAdapter: UniversalDataBindAdapter) {
        // When nothing is focused the list goes to the top and the loading indicator is hidden;
        // the returned value is only Unit.
        val focusedEventId = viewModel.focusedEventId.value ?: return scrollEventsToStart().also { viewModel.showLoading(false) }

        val focusedEvent = listAdapter.currentList.firstOrNull { it.id == focusedEventId }
        // An id that is not in the current list also falls back to the top.
        if (focusedEvent == null) scrollEventsToStart() else {
            val index = listAdapter.currentList.indexOf(focusedEvent)
            binding.dayEvents.scrollToPosition(index)
        }
        viewModel.showLoading(false)
    }

    private fun scrollEventsToStart() {
        val currentEventsLayoutManager = binding.dayEvents.layoutManager as LinearLayoutManager?
        currentEventsLayoutManager?.scrollToPositionWithOffset(0, 0)
    }

    private fun scrollEventsListModeToCurrentDay(listAdapter: UniversalDataBindAdapter) = lifecycleScope.launch {
        val currentEventsLayoutManager = binding.dayEvents.layoutManager as LinearLayoutManager? ?: return@launch
        // Prefers today's header; otherwise it takes the first header whose date is already in the
        // past. If neither exists, the launch returns before scrolling and before hiding the
        // loading indicator.
        val scrollItem = findCurrentEventDateHeader(listAdapter) ?: findFirstOldEventDateHeader(listAdapter) ?: return@launch
        currentEventsLayoutManager.scrollToPositionWithOffset(listAdapter.currentList.indexOf(scrollItem), 0)
        viewModel.showLoading(false)
    }

    private fun findCurrentEventDateHeader(listAdapter: UniversalDataBindAdapter): DataLayoutViewItem? {
        val currentDateHeaderId = CalendarEventsViewModel.EVENTS_DAY_HEADER_FORMAT.format(Date())
        // Headers are matched by their formatted id, and the list is searched from the end, so the
        // last header with today's id wins.
        return listAdapter.currentList.filterIsInstance<EventDateHeader>().reversed().firstOrNull { it.id == currentDateHeaderId }
    }

    /**
     * Parses every header id inside ioContext; ids that cannot be parsed count as not in the past.
     */
    private suspend fun findFirstOldEventDateHeader(listAdapter: UniversalDataBindAdapter): DataLayoutViewItem? = ioContext {
        val now = Date()
        listAdapter.currentList.filterIsInstance<EventDateHeader>().firstOrNull {
            CalendarEventsViewModel.EVENTS_DAY_HEADER_FORMAT.parse(it.id)?.before(now) == true
        }
    }

    /**
     * Closes both kinds of popup before navigating, so none stays attached to a window that is
     * going away.
     */
    override fun tryGoBack() {
        Timber.tag(TAG).d("tryGoBack: ")
        calModePopup?.dismiss()
        calModePopup = null
        popupFactory.close()
        super.tryGoBack()
    }

    private fun observeBackStackEntry() {
        // Each remove both reads and clears its key, so each result is handled once per return to
        // this screen.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            remove<String>(RESULT_CHOSEN_EVENT_ID)?.let(::onNewEventCreated)
            remove<Boolean>("day_off_event_updated")?.let { viewModel.updateDayEventsAfterDayOffUpdated() }
            // contains is checked first because a stored null master id is still a result: it is
            // passed on as an empty string rather than ignored.
            if (contains(SELECTED_MASTER_ID)) {
                val masterId = remove<String?>(SELECTED_MASTER_ID)
                viewModel.onSelectMaster(masterId.orEmpty())
            }
        }
    }

    private fun onNewEventCreated(newEventId: String) {
        // New events are focused only in "viewing" mode; other modes ignore the returned id.
        if (args.calendarMode == "viewing")
            viewModel.requestFocusEvent(newEventId, false)
    }

    /**
     * Runs when the month view settles on a month and moves the shared month to it. If the chosen
     * date lies in that month, only its cell is redrawn. Otherwise it selects today for the
     * current month, or day 1 of any other month, skipping the selection when returning to an
     * existing entry.
     */
    inner class CalendarMonthScrollListener : (CalendarMonth) -> Unit {
        override fun invoke(month: CalendarMonth) {
            var scrollDate = LocalDate.now()

            val previousSelectedMonth = calViewModel.month.value
            calViewModel.changeMonth(month.yearMonth)

            if (calViewModel.chosenDate.value?.monthValue == month.yearMonth.monthValue &&
                calViewModel.chosenDate.value?.year == month.yearMonth.year
            ) {
                val selectedMonth = calViewModel.month.value
                val chosenDate = calViewModel.chosenDate.value

                if (chosenDate != null) {
                    val dateOwner = getDateOwner(selectedMonth, chosenDate)
                    try {
                        binding.calendarView.notifyDateChanged(chosenDate, dateOwner)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (month.yearMonth.year != scrollDate.year || month.yearMonth.monthValue != scrollDate.monthValue) {
                    scrollDate = month.yearMonth.atDay(1)
                }

                if (!isGoingBack()) calViewModel.selectDate(scrollDate)
            }

            // The months are compared by number only: moving from March to April gives 1, so the
            // previous month is redrawn to clear its highlight.
            val newMonth = calViewModel.month.value
            if (newMonth != null && previousSelectedMonth != null) {
                if (abs(newMonth.monthValue - previousSelectedMonth.monthValue) == 1) {
                    binding.calendarView.notifyMonthChanged(previousSelectedMonth)
                }
            }
        }
    }

    companion object {
        private const val TAG = "CalendarMainFragment"

        /**
         * All delays are in milliseconds for coroutine delay.
         */
        private const val DELAY_FOCUS_WITH_SCROLL = 100L
        private const val DELAY_BEFORE_SCROLL = 300L

        /**
         * Month counts for the calendar range: ten years back, five forward.
         */
        private const val MONTH_COUNT_BEFORE = 120L
        private const val MONTH_COUNT_AFTER = 60L

        private const val DELAY_ANIMATION_BETWEEN_CALENDAR_AND_EVENTS_OBSERVING = 100L

        /**
         * savedStateHandle keys read by observeBackStackEntry.
         */
        private const val RESULT_CHOSEN_EVENT_ID = "RESULT_CHOSEN_EVENT_ID"
        private const val SELECTED_MASTER_ID = "SELECTED_MASTER_ID_KEY"
    }
}

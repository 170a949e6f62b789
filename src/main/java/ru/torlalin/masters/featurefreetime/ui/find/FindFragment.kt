/*
 * Shows a calendar for searching free time slots, with a workplace, a list of services and goods,
 * and a grid of free time zones for the chosen day. onCreate copies the launch arguments once.
 * Each firstDayOfWeek emission first sets up the month calendar and then wires the rest of the
 * screen. Day cells paint asynchronously: a day-off lookup runs on the shared calendar view
 * model's worker scope, then the cell is painted on the main context from this screen's zones and
 * selected day. Results from child screens arrive through the back stack entry's savedStateHandle
 * and are removed once they are applied.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.DaySize
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.databinding.CalendarDayBinding
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.utils.GridItemDecorator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.calendar.viewitems.WeekDayViewItem
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.CalendarMonthHeaderBinding
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeFindBinding
import ru.torlalin.masters.featurefreetime.databinding.ItemFreezoneTimeBinding

/**
 * The explicit-base form of the Hilt annotation makes the generated Hilt_FindFragment extend the
 * named base fragment, which supplies the binding and view model generics.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class FindFragment
    : Hilt_FindFragment<FragmentFreetimeFindBinding, FindViewModel>(R.layout.fragment_freetime_find) {

    // Scoped to this fragment; it holds the place, the services, the selected day and the zones
    // that every observer below reads.
    override val viewModel: FindViewModel by viewModels()
    // Activity-scoped and shared with other screens. It supplies isDayOff and the worker scope for
    // day cells, and it is passed into viewModel.initialize.
    private val calendarViewModel: CalendarViewModel by activityViewModels()

    // Returns null when the key is absent, so a missing argument reads the same as one stored as
    // null.
    private fun Bundle.getStringOrNull(key: String): String? {
        return if (containsKey(key)) getString(key) else null
    }

    // Bundle.getInt already falls back to 0, so this helper exists to let the caller choose the
    // fallback.
    private fun Bundle.getIntOrDefault(key: String, default: Int): Int {
        return if (containsKey(key)) getInt(key) else default
    }

    // A null fromSrc means plain search mode, where services stay editable. The three event
    // sources switch the screen into a read-only event layout.
    private var fromSrc: FreetimeFromSrc? = null
    private var placeId: String? = null
    private var overallTimeMinutes: Int = 0
    private var services: String? = null
    // Only forwarded to updateFromEventData, together with placeId, overallTimeMinutes and
    // resourceId.
    private var movedEventId: String? = null // move event
    private var masterId: String? = null
    private var resourceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newInstance stores the enum's name, so this looks the value up by that string; a missing
        // key gives a null name.
        fromSrc = FreetimeFromSrc[requireArguments().getStringOrNull(FROM_SRC)]
        placeId = requireArguments().getStringOrNull(PLACE_ID)
        overallTimeMinutes = requireArguments().getIntOrDefault(OVERALL_TIME_MINUTES, 0)
        services = requireArguments().getStringOrNull(SERVICES)
        movedEventId = requireArguments().getStringOrNull(MOVED_EVENT_ID)
        masterId = requireArguments().getStringOrNull(MASTER_ID)
        resourceId = requireArguments().getStringOrNull(RESOURCE_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Every emission launches a new coroutine on the fragment's lifecycleScope, so a
            // second emission sets up the calendar and runs initialize again.
            viewModel.firstDayOfWeek.observe(viewLifecycleOwner) { week ->
                lifecycleScope.launch {
                    // Must come before initialize, because the selectedDay observer calls
                    // findFirstVisibleDay, scrollToDate and notifyMonthChanged on the calendar
                    // that this call sets up.
                    bindCalendarView(viewModel.profileTimezone, week)
                    initialize(savedInstanceState)
                }
            }
    }

    // These are resolved only on initialize's normal path. Until then they hold 0 or null, and
    // bindDay paints with whatever they hold.
    private var colorText: Int = 0
    private var colorSelected: Int = 0
    private var dayOffColor: Int = 0
    private var colorTextSelected: Int = 0
    private var colorTextHasWindows: Int = 0
    private var colorTextNoWindows: Int = 0
    private var roboto: Typeface? = null
    private var robotoMedium: Typeface? = null

    // When the back stack entry carries SELECT_DATE_MANUALLY, it jumps straight to event creation
    // and wires nothing else. Otherwise it resolves resources, registers observers and clicks,
    // drains child results, adapts the layout to fromSrc, and on a fresh start seeds the view
    // model.
    private fun initialize(savedInstanceState: Bundle?) {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // Only read here and not removed, so the same value is seen again whenever initialize
        // reruns.
        val selectedDate = savedStateHandle?.get<Long>("SELECT_DATE_MANUALLY")

        // Runs on both branches, before the manual-date shortcut.
        masterId?.let { viewModel.initializeMaster(it) }

        if (selectedDate != null) {
            viewModel.goToCreateEvent(selectedDate)
        } else {
            robotoMedium = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
            roboto = ResourcesCompat.getFont(requireContext(), R.font.roboto)
            colorSelected = ResourcesCompat.getColor(resources, R.color.freetimeSelected, null)
            colorTextSelected = ResourcesCompat.getColor(resources, R.color.white, null)
            colorText = ResourcesCompat.getColor(resources, R.color.freetimeText, null)
            colorTextHasWindows = ResourcesCompat.getColor(resources, R.color.freetimeSelected, null)
            colorTextNoWindows = ResourcesCompat.getColor(resources, R.color.black, null)
            dayOffColor = ResourcesCompat.getColor(resources, R.color.dayOffColor, null)

            viewModel.place.observe(viewLifecycleOwner) {
                binding.placeName.text = it.name
                binding.placeColor.backgroundTintList = ColorStateList.valueOf(it.colorInt)
                // An empty address is bound through VisibleTextSource with null rather than shown
                // as text.
                if (it.address.isEmpty()) {
                    VisibleTextSource(null)
                        .bind(binding.tvPlaceAddress)
                } else {
                    SimpleTextSource(it.address)
                        .bind(binding.tvPlaceAddress)
                }
            }
            viewModel.freezoneTitle.observe(viewLifecycleOwner) {
                binding.tvFreezoneTitle.text = it
            }

            viewModel.selectedDay.observe(viewLifecycleOwner) {
                it?.let {
                    val firstDate = binding.calendarView.findFirstVisibleDay()
                    val lastDate = binding.calendarView.findLastVisibleDay()

                    // The calendar scrolls only when the selected day falls outside the visible
                    // span, compared by day of year. A missing first or last visible day compares
                    // as 0. Example: with days 60 to 95 visible, selecting day 120 scrolls the
                    // calendar.
                    if (it.dayOfYear < (firstDate?.date?.dayOfYear ?: 0) || it.dayOfYear > (lastDate?.date?.dayOfYear ?: 0)) {
                        binding.calendarView.scrollToDate(it, DayPosition.MonthDate)
                    }

                    // The neighbouring months are refreshed as well, because their in-dates and
                    // out-dates can show the same date.
                    binding.calendarView.notifyMonthChanged(it.yearMonth)
                    binding.calendarView.notifyMonthChanged(it.yearMonth.minusMonths(1))
                    binding.calendarView.notifyMonthChanged(it.yearMonth.plusMonths(1))
                }
            }

            val servicesAdapter = UniversalDataBindAdapter()
            viewModel.allServicesAndGoods.observe(viewLifecycleOwner) {
                // The services list is driven only in plain mode; the event modes hide these views
                // further down. Zone visibility is still recalculated in every mode, since it
                // depends on whether any service or good exists.
                if (fromSrc == null) {
                    binding.rvServices.isVisible = it.isNotEmpty()
                    servicesAdapter.submitList(it)
                    binding.selectServices.isVisible = it.isEmpty()
                    binding.addService.isGone = it.isEmpty()
                }

                updateDayZonesVisibility()
                updateTapToPlashkaVisibility()
            }


            binding.workplace.setOnClickListener { viewModel.onSelectPlaceClick() }
            binding.selectServices.setOnClickListener { viewModel.onSelectServicesClick() }
            binding.addService.setOnClickListener { viewModel.onSelectServicesClick() }
            binding.rvServices.adapter = servicesAdapter
            servicesAdapter.onClick = {
                viewModel.onEditService(it)
            }

            val zonesAdapter = UniversalDataBindAdapter().apply {
                // RecyclerView throws if stable ids are changed once observers are registered, so
                // the flag is set only while none are attached.
                if (!hasObservers()) setHasStableIds(true)
            }.also {
                binding.rvDayzones.adapter = it
            }
            // Flashes the tapped cell, then hands the item to the view model.
            zonesAdapter.onClick = {
                changeTimeTextViewColor(it, zonesAdapter)
                viewModel.onDayZoneClicked(it)
            }

            // With the animator removed, resubmitted zone lists replace their cells without change
            // animations.
            binding.rvDayzones.itemAnimator = null
            // Spacing is computed for a four-column grid with a gap of 10 dp.
            binding.rvDayzones.addItemDecoration(GridItemDecorator(spacingSize = 10.toPx.toInt(), spanCount = 4))

            // Child-screen results reach the view model before the event data and
            // viewModel.initialize below.
            processSavedStateHandle()

            // In the event modes, services and workplace cannot be changed, and the manual date
            // and overall time rows are shown. For a non-salon account, master selection is
            // switched off as well.
            if (fromSrc == FreetimeFromSrc.CreateEvent || fromSrc == FreetimeFromSrc.RepeatEvent || fromSrc == FreetimeFromSrc.MoveEvent) {
                binding.rvServices.isVisible = false
                binding.addService.isVisible = false
                binding.selectServices.isVisible = false
                binding.workplace.isEnabled = false
                binding.workplaceChevron.isVisible = false
                binding.thinSeparator2.isVisible = false
                binding.llManualDate.isVisible = true
                binding.llOverallTime.isVisible = true

                if (featureController.isSalon().not()) {
                    binding.selectServices.isVisible = false
                    binding.ivMasterChevron.isVisible = false
                    binding.clSelectedMaster.isClickable = false
                    binding.clSelectedMaster.isFocusable = false
                    binding.tvAllMasterCount.isVisible = false
                }
            }

            // Seeding runs only when isGoingBack returns exactly false; true or null keeps the
            // view model's current state.
            if (isGoingBack(savedInstanceState) == false) {
                if (fromSrc in setOf(
                        FreetimeFromSrc.CreateEvent,
                        FreetimeFromSrc.RepeatEvent,
                        FreetimeFromSrc.MoveEvent,
                    )
                ) {
                    // Event data is pushed first, so that initialize sees the event's place,
                    // duration, moved event and resource.
                    viewModel.updateFromEventData(
                        placeId = placeId,
                        overallTimeMinutes = overallTimeMinutes,
                        movedEventId = movedEventId,
                        resourceId = resourceId
                    )
                }
                viewModel.initialize(fromSrc, calendarViewModel, services)
            }

            viewModel.dayZones.observe(viewLifecycleOwner) {
                // The title is shown for every state except HasDayZones, where the grid replaces
                // it.
                binding.tvDayzonesTitle.isVisible = it !is FindViewModel.DayZonesState.HasDayZones
                // The visibility helpers read dayZones.value, which already holds the new state,
                // so calling them before the when block gives the same result.
                updateDayZonesVisibility()
                updateTapToPlashkaVisibility()
                when (it) {
                    is FindViewModel.DayZonesState.HasDayZones -> {
                        zonesAdapter.submitList(it.zones)
                    }
                    is FindViewModel.DayZonesState.DayOff -> {
                        it.run {
                            binding.tvDayzonesTitle.setText(R.string.sw_weekday)
                            binding.tvDayzonesTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.dayOffColor, null))
                        }
                    }
                    is FindViewModel.DayZonesState.NoDayZones -> {
                        it.run {
                            // Fills the string resource with the services duration, telling the
                            // user that no free time of that length exists.
                            binding.tvDayzonesTitle.text = getString(R.string.tipi_freetimemissing, it.servicesDuration)
                            binding.tvDayzonesTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.grayLight, null))
                        }
                    }
                    is FindViewModel.DayZonesState.Initial -> {
                        binding.tvDayzonesTitle.text = ""
                    }
                }
            }
            viewModel.overallTime.observe(viewLifecycleOwner) {
                binding.tvOverallTime.text = it
            }

            viewModel.zones.observe(viewLifecycleOwner) {
                // The calendar is redrawn only while a day is selected. After DELAY (300 ms),
                // notifyCalendarChanged rebinds every day cell, and bindDay reads the new
                // zones.value. Each emission schedules its own redraw.
                viewModel.selectedDay.value?.yearMonth?.let {
                    lifecycleScope.launch {
                        delay(DELAY)
                        binding.calendarView.notifyCalendarChanged()
                    }
                }
            }
        }
    }

    // Each result key is read, removed and then applied, so a result is handled once even if this
    // runs again. EVENT_CREATED pops this screen, and the remaining keys are still processed
    // afterwards.
    private fun processSavedStateHandle() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        if (savedStateHandle?.get<Boolean>("EVENT_CREATED") == true) {
            savedStateHandle.remove<Boolean>("EVENT_CREATED")
            findNavController().popBackStack()
        }
        val selectedPlaceId = savedStateHandle?.get<String?>("KEY_SELECTED_PLACE_FIND")
        if (selectedPlaceId != null) {
            savedStateHandle.remove<String>("KEY_SELECTED_PLACE_FIND")
            viewModel.updatePlace(selectedPlaceId)
        }
        // Picked services and manual services both go through addServices; picked products and
        // manual products both go through addProducts.
        val selectedServiceIds = savedStateHandle?.get<String?>("KEY_SELECTED_SERVICES")
        if (selectedServiceIds != null) {
            savedStateHandle.remove<String>("KEY_SELECTED_SERVICES")
            viewModel.addServices(selectedServiceIds)
        }

        val selectedProductIds = savedStateHandle?.get<String?>("KEY_SELECTED_PRODUCTS")
        if (selectedProductIds != null) {
            savedStateHandle.remove<String>("KEY_SELECTED_PRODUCTS")
            viewModel.addProducts(selectedProductIds)
        }

        val selectedMSService = savedStateHandle?.get<String?>("KEY_MANUAL_SERVICE")
        if (selectedMSService != null) {
            savedStateHandle.remove<String>("KEY_MANUAL_SERVICE")
            viewModel.addServices(selectedMSService)
        }
        val selectedMSGoods = savedStateHandle?.get<String?>("KEY_ADD_MANUAL_PRODUCT")
        if (selectedMSGoods != null) {
            savedStateHandle.remove<String>("KEY_ADD_MANUAL_PRODUCT")
            viewModel.addProducts(selectedMSGoods)
        }

        // Deleted services and deleted products use the same view model call.
        val deleteService = savedStateHandle?.get<String?>("delete_service")
        if (deleteService != null) {
            savedStateHandle.remove<String>("delete_service")
            viewModel.onDeleteServiceOrProduct(deleteService)
        }

        val deleteProduct = savedStateHandle?.get<String?>("delete_product")
        if (deleteProduct != null) {
            savedStateHandle.remove<String>("delete_product")
            viewModel.onDeleteServiceOrProduct(deleteProduct)
        }

        val editProductJson = savedStateHandle?.get<String?>("KEY_EDIT_PRODUCT")
        if (editProductJson != null) {
            savedStateHandle.remove<String>("KEY_EDIT_PRODUCT")
            viewModel.editProduct(editProductJson)
        }

        val newServiceJson = savedStateHandle?.get<String?>("KEY_NEW_SERVICE")
        if (newServiceJson != null) {
            savedStateHandle.remove<String>("KEY_NEW_SERVICE")
            viewModel.editService(newServiceJson)
        }

        // The check uses contains instead of a null test, so a stored null still reaches
        // updateSelectedMaster. The key is removed after the update.
        if (savedStateHandle?.contains("SELECTED_MASTER_ID_KEY") == true) {
            val newMasterId = savedStateHandle.get<String?>("SELECTED_MASTER_ID_KEY")
            viewModel.updateSelectedMaster(newMasterId)
            savedStateHandle.remove<String>("SELECTED_MASTER_ID_KEY")
        }
    }

    // The range runs from the current month minus MONTH_COUNT_BEFORE to the current month plus
    // MONTH_COUNT_AFTER, which is 13 months with the values 0 and 12. idTokyo is handed to both
    // binders for "today" and year checks.
    private suspend fun bindCalendarView(idTokyo: ZoneId, week: DayOfWeek) {
        val now = YearMonth.now()
        val currentMonth = now.minusMonths(MONTH_COUNT_BEFORE)
        val lastMonth = now.plusMonths(MONTH_COUNT_AFTER)

        binding.calendarView.monthHeaderBinder = bindMonth(week, idTokyo)
        val displayMetrics = DisplayMetrics()
        mainActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // SeventhWidth makes each day cell one seventh of the calendar's width.
        val daySize = DaySize.SeventhWidth
        binding.calendarView.daySize = daySize
        binding.calendarView.dayBinder = bindDay(idTokyo)


        // Binders and day size are assigned before setup, so the first layout already uses them.
        binding.calendarView.setup(currentMonth, lastMonth, week)
        binding.calendarIndicator.attachToRecyclerView(binding.calendarView)

        // The view model learns the visible month whenever the user scrolls to another month.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            viewModel.onMonthChanged(calendarMonth.yearMonth)
        }
    }

    // Day-off lookup runs on the worker scope, and painting happens inside mainContext. A recycled
    // container can be rebound before the lookup returns, so the identity check on container.day
    // drops the older result; isAdded stops painting after detach.
    private fun bindDay(idTokyo: ZoneId): MonthDayBinder<DayViewContainer> {
        return object : MonthDayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                calendarViewModel.viewModelWorkerScope.launch {
                    val isDayOff = calendarViewModel.isDayOff(data.date)
                    val localDate = LocalDate.now(idTokyo)

                    mainContext {
                        if (container.day !== data || !isAdded) return@mainContext
                        container.dayView.content.text = data.date.dayOfMonth.toString()
                        container.dayView.content.setTextColor(colorText)
                        container.dayView.content.typeface = roboto
                        // Days outside the month, or before today in idTokyo's zone, are dimmed to
                        // 0.4 alpha.
                        container.dayView.content.alpha = if (data.position == DayPosition.MonthDate && data.date >= localDate) 1f else 0.4f

                        // Until zones arrive, only the number, font and alpha are painted.
                        val zones = viewModel.zones.value ?: return@mainContext
                        val zone = DateTimeZone.forTimeZone(TimeZone.getTimeZone(idTokyo))
                        // Builds the start of that calendar day in idTokyo's zone, in epoch
                        // seconds, and matches it against each zone's Int date. Example: a local
                        // midnight of 1,700,000,000,000 ms becomes 1,700,000,000.
                        val timestamp = DateTime(zone)
                            .withYear(data.date.year)
                            .withMonthOfYear(data.date.monthValue)
                            .withDayOfMonth(data.date.dayOfMonth)
                            .withTimeAtStartOfDay()
                            .millis / 1000
                        val freezone = zones.firstOrNull { it.date == timestamp.toInt() }

                        // For the selected day, the tint follows this priority: day off, from
                        // either isDayOff or a non-working zone, first; then a working day from
                        // today on with free windows; otherwise the no-windows color. Other days
                        // use the same priority for their text color.
                        if (data.date == viewModel.selectedDay.value) {
                            container.dayView.background.isVisible = true
                            container.dayView.background.background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.bg_calendar_freetime_selected)
                            container.dayView.content.typeface = robotoMedium
                            container.dayView.content.setTextColor(ColorStateList.valueOf(colorTextSelected))
                            if (isDayOff || (freezone != null && !freezone.workingday)) {
                                container.dayView.background.backgroundTintList = ColorStateList.valueOf(dayOffColor)
                            } else if (freezone != null && freezone.workingday && data.date >= localDate && freezone.zones.isNotEmpty()) {
                                container.dayView.background.backgroundTintList = ColorStateList.valueOf(colorTextHasWindows)
                            } else {
                                container.dayView.background.backgroundTintList = ColorStateList.valueOf(colorTextNoWindows)
                            }
                        } else {
                            container.dayView.background.isVisible = false

                            if (isDayOff || (freezone != null && !freezone.workingday)) {
                                container.dayView.content.setTextColor(ColorStateList.valueOf(dayOffColor))
                            } else if (freezone != null && freezone.workingday && data.date >= localDate && freezone.zones.isNotEmpty()) {
                                container.dayView.content.typeface = robotoMedium
                                container.dayView.content.setTextColor(ColorStateList.valueOf(colorTextHasWindows))
                            } else {
                                container.dayView.content.setTextColor(ColorStateList.valueOf(colorTextNoWindows))
                            }

                            // Today gets its own drawable and is tinted with the text color chosen
                            // just above, so it follows the same priority.
                            if (data.date == localDate) {
                                container.dayView.background.isVisible = true
                                container.dayView.background.background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_calendar_freetime_today)
                                container.dayView.background.backgroundTintList = container.dayView.content.textColors
                            }
                        }
                    }
                }
            }
        }
    }

    // Reorders the week day initials so the header row starts at firstDayOfWeek.
    private fun bindMonth(
        firstDayOfWeek: DayOfWeek,
        idTokyo: ZoneId
    ): MonthHeaderFooterBinder<MonthViewContainer> {
        return object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer = MonthViewContainer(view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                val daysOfWeek = DayOfWeek.values().toMutableList()
                if (firstDayOfWeek != DayOfWeek.MONDAY) {
                    // DayOfWeek.values() starts at MONDAY (value 1). For SUNDAY (7) the distance
                    // is 1 - 7 = -6, which rotates seven items the same way as +1 and moves SUNDAY
                    // to the front.
                    Collections.rotate(daysOfWeek, DayOfWeek.MONDAY.value - firstDayOfWeek.value)
                }
                container.monthView.calendarWeekDays.layoutManager = GridLayoutManager(requireContext(), 7)

                container.monthView.calendarWeekDays.bindList(
                    daysOfWeek.map {
                        // Only the first character of the locale's short name is shown.
                        val text = it.getDisplayName(TextStyle.SHORT, Locale.getDefault()).first().toString()
                        WeekDayViewItem(text, text)
                    }
                )

                // The month number is parsed through the "MM" pattern into a Date, then formatted
                // with the stand-alone "LLLL" pattern. Its first letter is title-cased afterwards.
                val inputFormat = SimpleDateFormat("MM", Locale.getDefault())
                var monthName = SimpleDateFormat(
                    "LLLL",
                    Locale.getDefault()
                ).format(inputFormat.parse(data.yearMonth.month.value.toString()))

                monthName = monthName.replaceFirstChar {
                    it.titlecase(Locale.getDefault())
                }
                // The year is appended only when it differs from the current year in idTokyo's
                // zone.
                val year = if (data.yearMonth.year != LocalDate.now(idTokyo).year) " ${data.yearMonth.year}" else ""
                container.monthView.tvMonth.text = "$monthName$year"
            }
        }
    }

    // bindDay sets day before its async work, and the click handler reads it.
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val dayView = CalendarDayBinding.bind(view)

        init {
            // oldDate is read before onDaySelectedFromUI changes the selection. Both the old and
            // the new date are refreshed in all three positions, because a date can also appear as
            // an in-date or out-date of a neighbouring month.
            view.setOnClickListener {
                val oldDate = viewModel.selectedDay.value
                viewModel.onDaySelectedFromUI(day.date)

                if (oldDate != null) {
                    binding.calendarView.notifyDateChanged(oldDate, DayPosition.InDate)
                    binding.calendarView.notifyDateChanged(oldDate, DayPosition.MonthDate)
                    binding.calendarView.notifyDateChanged(oldDate, DayPosition.OutDate)
                }
                binding.calendarView.notifyDateChanged(day.date, DayPosition.MonthDate)
                binding.calendarView.notifyDateChanged(day.date, DayPosition.OutDate)
                binding.calendarView.notifyDateChanged(day.date, DayPosition.InDate)
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val monthView = CalendarMonthHeaderBinding.bind(view)
    }

    // Finds the cell by its index in the current list and turns its text white for 200 ms, then
    // sets defaultTextColor. When the cell is off screen or the item is not found, no holder
    // exists and nothing is painted.
    private fun changeTimeTextViewColor(viewItem: DataLayoutViewItem, zonesAdapter: UniversalDataBindAdapter) {
        lifecycleScope.launch {
            val itemPosition = zonesAdapter.currentList.indexOf(viewItem)
            val viewHolder = binding.rvDayzones.findViewHolderForAdapterPosition(itemPosition)
            val dataBindingViewHolder = viewHolder as? DataBindingViewHolder<*>
            val binding = dataBindingViewHolder?.binding
            val convertedBinding = binding as? ItemFreezoneTimeBinding
            convertedBinding?.tv?.setTextColor(Color.WHITE)
            delay(200)
            convertedBinding?.tv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
        }
    }

    companion object {
        /**
         * With 0 months before, the calendar starts at the current month.
         */
        private const val MONTH_COUNT_BEFORE = 0L
        private const val MONTH_COUNT_AFTER = 12L
        private const val DELAY = 300L
        /**
         * These keys are shared by newInstance and onCreate.
         */
        private const val FROM_SRC = "fromSrc"
        private const val PLACE_ID = "placeId"
        private const val OVERALL_TIME_MINUTES = "overallTimeMinutes"
        private const val SERVICES = "services"
        private const val MOVED_EVENT_ID = "movedEventId"
        private const val MASTER_ID = "masterId"
        private const val RESOURCE_ID = "resourceId"

        /**
         * Every key is written, with nulls included, and overallTimeMinutes is always present, so
         * getIntOrDefault finds it.
         */
        fun newInstance(
            fromSrc: FreetimeFromSrc? = null,
            placeId: String? = null,
            overallTimeMinutes: Int = 0,
            services: String? = null,
            movedEventId: String? = null,
            masterId: String? = null,
            resourceId: String? = null
        ): FindFragment {
            return FindFragment().apply {
                arguments = bundleOf(
                    FROM_SRC to fromSrc?.name,
                    PLACE_ID to placeId,
                    OVERALL_TIME_MINUTES to overallTimeMinutes,
                    SERVICES to services,
                    MOVED_EVENT_ID to movedEventId,
                    MASTER_ID to masterId,
                    RESOURCE_ID to resourceId
                )
            }
        }
    }

    // In the event modes the grid shows whenever zones exist. In plain mode it also needs at least
    // one service or good. Example: plain mode with an empty list and HasDayZones keeps the grid
    // hidden.
    private fun updateDayZonesVisibility() {
        with(viewModel) {
            with(binding) {
                if (fromSrc == FreetimeFromSrc.CreateEvent || fromSrc == FreetimeFromSrc.RepeatEvent || fromSrc == FreetimeFromSrc.MoveEvent) {
                    rvDayzones.isVisible = dayZones.value is FindViewModel.DayZonesState.HasDayZones
                } else {
                    val hasService = !allServicesAndGoods.value.isNullOrEmpty()
                    val hasDayZones = dayZones.value is FindViewModel.DayZonesState.HasDayZones
                    rvDayzones.isVisible = hasService && hasDayZones
                }
            }
        }
    }

    // tapToPlashka is hidden in the event modes and otherwise mirrors rvDayzones, so it must run
    // after updateDayZonesVisibility, as both of its callers do.
    private fun updateTapToPlashkaVisibility() {
        with(binding) {
            if (fromSrc == FreetimeFromSrc.CreateEvent || fromSrc == FreetimeFromSrc.RepeatEvent || fromSrc == FreetimeFromSrc.MoveEvent) {
                tapToPlashka.isVisible = false
            } else {
                tapToPlashka.isVisible = rvDayzones.isVisible
            }
        }
    }
}

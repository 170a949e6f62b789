/*
 * Shows a calendar where the user picks a start date and an optional end date, then saves them
 * from a toolbar item. On view creation the view model is seeded from the navigation argument or
 * from today, and the save item's visibility follows the view model's change flag. The fragment
 * redraws the calendar whenever either date changes. Each day cell asks
 * SelectionBackgroundTypeUseCase how to paint its date relative to the range. Clicks in
 * DayViewContainer send new dates back to the view model, which starts the next redraw.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.databinding.CalendarRangeItemBinding
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.ui.calendar.viewitems.WeekDayViewItem
import ru.torlalin.featurebase.utils.setCornerRadius
import ru.torlalin.featurebase.utils.setTextColorRes
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.CalendarMonthHeaderBinding
import ru.torlalin.masters.featurefreetime.databinding.FragmentSelectDateRangeBinding
import ru.torlalin.masters.featurefreetime.domain.SelectionBackgroundTypeUseCase
import ru.torlalin.masters.featurefreetime.models.SelectionBackgroundType

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
internal class SelectDateRangeFragment :
    Hilt_SelectDateRangeFragment<FragmentSelectDateRangeBinding, SelectDateRangeViewModel>(R.layout.fragment_select_date_range) {

    override val viewModel by viewModels<SelectDateRangeViewModel>()

    private val args by navArgs<SelectDateRangeFragmentArgs>()

    /**
     * Set once when the fragment is created. It is the default start date, and it marks the days
     * that are dimmed and ignored on click.
     */
    private val today = LocalDate.now()

    @Inject
    lateinit var firstDayOfWeekRepository: FirstDayOfWeekRepository

    @Inject
    lateinit var profileRepository: PrivateProfileRepositoryLegacy

    @Inject
    lateinit var selectionBackgroundTypeUseCase: SelectionBackgroundTypeUseCase

    /**
     * Loaded lazily and reused by every range-start cell, so the corner radius set in
     * bindCalendarView applies to all of them. The cast throws if the resource is not a
     * GradientDrawable.
     */
    private val startBackground by lazy {
        val context = requireContext()
        ContextCompat.getDrawable(context, R.drawable.bg_calendar_range_start) as GradientDrawable
    }

    /**
     * The range-end counterpart of startBackground, with its rounding on the right-hand corners.
     */
    private val endBackground by lazy {
        val context = requireContext()
        ContextCompat.getDrawable(context, R.drawable.bg_calendar_range_end) as GradientDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument and an argument that updateDates rejects (returns null for) both fall
        // back to a range that starts today with no end.
        args.dateRange?.let {
            if (viewModel.updateDates(dateRangeJson = it) == null)
                viewModel.updateDates(dateStart = today, dateEnd = null)
        } ?: viewModel.updateDates(dateStart = today, dateEnd = null)

        // The calendar is set up only after determineDayOfWeek returns inside this coroutine, so
        // the binders always get the configured first day.
        viewLifecycleOwner.lifecycleScope.launch {
            // The save item stays hidden until the view model reports unsaved changes.
            viewModel.hasChangesEvent.observe(viewLifecycleOwner) { hasChanges ->
                binding.toolbar.menu.findItem(R.id.menu_save).isVisible = hasChanges
            }

            binding.toolbar.menu.findItem(R.id.menu_save).setOnMenuItemClickListener {
                viewModel.onSaveClick()
                true
            }

            val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
            bindCalendarView(firstDayOfWeek)
            // A cell's look depends on both range ends, so a change to either one redraws the
            // whole calendar.
            viewModel.dateStart.observe(viewLifecycleOwner) {
                binding.calendarView.notifyCalendarChanged()
            }
            viewModel.dateEnd.observe(viewLifecycleOwner) {
                binding.calendarView.notifyCalendarChanged()
            }
        }
    }

    private fun bindCalendarView(
        firstDayOfWeek: DayOfWeek,
    ) {
        // Posting defers this until layout, when the width is known. For example, a width of 707
        // gives 707 / 7 = 101 per column, then 101 / 2 = 50 with integer division.
        binding.calendarView.post {
            // Half of a single day cell width
            val cornerRadius = ((binding.calendarView.width / 7) / 2).toFloat()
            startBackground.setCornerRadius(
                topLeft = cornerRadius,
                bottomLeft = cornerRadius,
            )
            endBackground.setCornerRadius(
                topRight = cornerRadius,
                bottomRight = cornerRadius,
            )
        }
        // Thirteen months are shown: the current month and the twelve after it.
        val currentMonth = YearMonth.now()
        binding.calendarView.apply {
            monthHeaderBinder = bindMonth(firstDayOfWeek)
            dayBinder = bindDay(firstDayOfWeek)
            setup(
                startMonth = currentMonth,
                endMonth = currentMonth.plusMonths(12),
                firstDayOfWeek = firstDayOfWeek,
            )
            scrollToMonth(currentMonth)
        }
    }

    private fun bindDay(firstDayOfWeek: DayOfWeek) =
        object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(
                container: DayViewContainer,
                day: CalendarDay,
            ): Unit = with(container) {
                // The click handler reads this day, so it must be set before anything else. The
                // cells below are reset because containers are recycled between days.
                this.day = day
                binding.content.text = null
                binding.content.background = null
                binding.background.visibility = View.INVISIBLE

                val dateStart = viewModel.dateStart.value
                val dateEnd = viewModel.dateEnd.value

                // In-dates and out-dates from neighbouring months keep null text and no
                // background, so they appear blank.
                if (day.position == DayPosition.MonthDate) {
                    binding.content.text = day.date.dayOfMonth.toString()
                    // Past days are dimmed and get no selection background. Alpha is set back to 1
                    // on the other path because a recycled cell may still be dimmed.
                    if (day.date.isBefore(today)) {
                        binding.content.alpha = 0.4F
                        return
                    } else binding.content.alpha = 1F

                    // LEFT and RIGHT use the shared rounded drawables and MIDDLE uses a square
                    // fill, all on the content view. TODAY and SINGLE draw on the separate
                    // background view instead.
                    val background = selectionBackgroundTypeUseCase.getBackground(
                        date = day.date,
                        startDate = dateStart,
                        endDate = dateEnd,
                        firstDayOfWeek = firstDayOfWeek,
                    )

                    when (background) {
                        SelectionBackgroundType.NONE -> binding.content.setTextColorRes(R.color.freetimeText)

                        SelectionBackgroundType.TODAY -> {
                            binding.content.setTextColorRes(R.color.freetimeText)
                            binding.background.visibility = View.VISIBLE
                            binding.background.setBackgroundResource(R.drawable.bg_calendar_freetime_today)
                        }

                        SelectionBackgroundType.LEFT -> {
                            binding.content.setTextColorRes(R.color.white)
                            binding.content.background = startBackground
                        }

                        SelectionBackgroundType.RIGHT -> {
                            binding.content.setTextColorRes(R.color.white)
                            binding.content.background = endBackground
                        }

                        SelectionBackgroundType.MIDDLE -> {
                            binding.content.setTextColorRes(R.color.white)
                            binding.content.setBackgroundResource(R.drawable.bg_calendar_range_middle)
                        }

                        SelectionBackgroundType.SINGLE -> {
                            binding.content.setTextColorRes(R.color.white)
                            binding.background.visibility = View.VISIBLE
                            binding.background.setBackgroundResource(R.drawable.bg_calendar_range_single)
                        }
                    }
                }
            }
        }

    private fun bindMonth(firstDayOfWeek: DayOfWeek) =
        object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(
                view: View,
            ): MonthViewContainer = MonthViewContainer(view)

            override fun bind(
                container: MonthViewContainer,
                month: CalendarMonth,
            ): Unit = with(container) {
                // Rotate the week so it starts from the configured first day
                val daysOfWeek =
                    enumValues<DayOfWeek>()
                        .toMutableList()
                        .apply {
                            // The enum order already starts on Monday, so no rotation is needed.
                            if (firstDayOfWeek == DayOfWeek.MONDAY) return@apply
                            // The distance is 1 minus the first day's value. SUNDAY (7) gives -6,
                            // so the order becomes SUN, MON … SAT. SATURDAY (6) gives -5, so it
                            // becomes SAT, SUN, MON … FRI.
                            Collections.rotate(this, DayOfWeek.MONDAY.value - firstDayOfWeek.value)
                        }

                // Seven columns, one per weekday initial.
                monthView.calendarWeekDays.layoutManager = GridLayoutManager(requireContext(), 7)
                val items = mutableListOf<WeekDayViewItem>()
                daysOfWeek.forEach {
                    // Only the first character of the short localized name is shown, and it also
                    // serves as the item id.
                    val title = it.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .first()
                        .toString()
                    items.add(WeekDayViewItem(id = title, day = title))
                }
                monthView.calendarWeekDays.bindList(items)
                // Parsing the month number with "MM" gives a Date inside that month. Formatting it
                // with the standalone "LLLL" pattern gives the month name, and its first letter is
                // then capitalised.
                val inputFormat = SimpleDateFormat("MM", Locale.getDefault())
                val date = inputFormat.parse(month.yearMonth.month.value.toString())
                val outputFormat = SimpleDateFormat("LLLL", Locale.getDefault())
                val monthName = outputFormat.format(date).replaceFirstChar { it.titlecase(Locale.getDefault()) }
                // A year is appended only for months outside the current calendar year. For such a
                // month the title is the name, then a non-empty es_pt_de string, then the year, or
                // just the name and the year when es_pt_de is empty.
                val es_pt_de = requireContext().getString(R.string.es_pt_de)
                val year = if (month.yearMonth.year != LocalDate.now().year)
                    if (es_pt_de.isNotEmpty()) " $es_pt_de ${month.yearMonth.year}" else " ${month.yearMonth.year}"
                else ""
                monthView.tvMonth.text = "$monthName$year"
            }
        }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        /**
         * The header binding is created once per recycled header view.
         */
        val monthView = CalendarMonthHeaderBinding.bind(view)
    }

    /**
     * Holds one day cell. Its click listener is installed once and reads whichever day was last
     * bound.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned in bind before any click can happen; a click before the first bind would throw.
         */
        lateinit var day: CalendarDay
        val binding = CalendarRangeItemBinding.bind(view)

        init {
            view.setOnClickListener {
                // Only dates inside the shown month that are today or later react to clicks.
                if (day.position == DayPosition.MonthDate && (day.date == today || day.date.isAfter(today))) {
                    val clickedDate = day.date
                    // When a start exists, a click before it, or any click while an end is set,
                    // starts a new range with no end. A later date becomes the end. Clicking the
                    // start itself with no end does nothing. For example, with start 10 and no
                    // end, clicking 15 gives 10–15, and then clicking 12 gives start 12 with no
                    // end. With no start, the clicked date becomes the start and the current end
                    // is kept.
                    viewModel.dateStart.value?.let { dateStart ->
                        if (clickedDate < dateStart || viewModel.dateEnd.value != null) {
                            viewModel.updateDates(dateStart = clickedDate, dateEnd = null)
                        } else if (clickedDate != dateStart) {
                            viewModel.updateDates(dateStart = dateStart, dateEnd = clickedDate)
                        }
                    } ?: viewModel.updateDates(
                        dateStart = clickedDate,
                        dateEnd = viewModel.dateEnd.value,
                    )
                }
            }
        }
    }
}

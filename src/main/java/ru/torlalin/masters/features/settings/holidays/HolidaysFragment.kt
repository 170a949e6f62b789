/*
 * Shows a scrollable month calendar that marks each date as a work day, day off or merged day,
 * with an events marker, and sends taps on dates to HolidaysViewModel. onViewCreated wires
 * everything to the view model's LiveData. Each locale emission loads the first day of week,
 * installs the day and month-header binders and sets up the calendar range. Day-change and
 * place-info emissions refresh cells that are already bound. The day binder asks the view model
 * for a date's type and events on every bind, so a refresh always shows the current state.
 */
package ru.torlalin.masters.features.settings.holidays

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.featurebase.databinding.CalendarDayOffMonthBinding
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.databinding.bindText
import ru.torlalin.featurebase.ui.calendar.viewitems.WeekDayViewItem
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentHolidaysBinding
import ru.torlalin.models.DayType

/**
 * The Hilt annotation names BaseDataBindingFragment as the real base class, and the class extends
 * the generated Hilt_HolidaysFragment, which supplies binding and viewModel typed to this screen's
 * layout.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class HolidaysFragment :
    Hilt_HolidaysFragment<FragmentHolidaysBinding, HolidaysViewModel>(R.layout.fragment_holidays) {

    /**
     * Supplies the first day of week, which both the calendar grid and the weekday header row use.
     */
    @Inject
    lateinit var firstDayOfWeekRepository: FirstDayOfWeekRepository

    override val viewModel: HolidaysViewModel by viewModels()

    private val args: HolidaysFragmentArgs by navArgs()

    /**
     * One container per calendar cell; it looks its views up once, and each !! throws if the cell
     * layout lacks one of these ids.
     */
    private class DayViewContainer(view: View, private val onDayClick: (CalendarDay) -> Unit) : ViewContainer(view) {

        private val textView = view.findViewById<TextView>(R.id.content)!!
        private val backgroundDayOffView = view.findViewById<View>(R.id.background)!!
        private val backgroundTodayView = view.findViewById<View>(R.id.outline)!!
        private val hasEventsView = view.findViewById<View>(R.id.events_always_visible)!!

        // Colours are resolved once per container, not on every bind.
        private val colorWhite = ContextCompat.getColor(view.context, R.color.white)
        private val colorGray = ContextCompat.getColor(view.context, R.color.darkTextColor)
        private val colorGrayLight = ContextCompat.getColor(view.context, R.color.gray_light_2)

        // The order of steps matters: the plain number is set first, then the day-type styling may
        // append a "*", and only then is the bold or normal span applied over the whole final
        // text.
        fun bind(day: CalendarDay, dayType: DayType, hasEvents: Boolean) {
            // Dates from the previous or next month are kept in the layout but hidden, so the grid
            // keeps its shape.
            view.isInvisible = day.position != DayPosition.MonthDate

            textView.text = day.date.dayOfMonth.toString()
            // Any DayType other than these three is drawn as a work day.
            when (dayType) {
                DayType.MergedDay -> setMergedDay()
                DayType.WorkDay -> setWorkDay()
                DayType.DayOff -> setDayOff()
                else -> setWorkDay()
            }
            // Both sides are midnight of their date, so this is a plain same-date check against
            // the device clock.
            val isToday = day.date.atStartOfDay() == LocalDate.now().atStartOfDay()
            textView.text = SpannableString(textView.text).apply {
                setSpan(StyleSpan(if (isToday) Typeface.BOLD else Typeface.NORMAL), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            backgroundTodayView.isVisible = isToday
            hasEventsView.isGone = !hasEvents

            // Hidden dates from neighbouring months get no click listener here.
            if (day.position == DayPosition.MonthDate) {
                view.setOnClickListener { onDayClick(day) }
            }
        }

        // Drawn like a work day, plus a trailing "*" after the day number.
        private fun setMergedDay() {
            backgroundDayOffView.isGone = true
            textView.setTextColor(colorGray)
            hasEventsView.backgroundTintList = ColorStateList.valueOf(colorGrayLight)
            textView.text = "${textView.text}*"
        }

        // The filled background is shown, so the number and the events dot turn white to stay
        // visible on it.
        private fun setDayOff() {
            backgroundDayOffView.isVisible = true
            textView.setTextColor(colorWhite)
            hasEventsView.backgroundTintList = ColorStateList.valueOf(colorWhite)
        }

        private fun setWorkDay() {
            backgroundDayOffView.isGone = true
            textView.setTextColor(colorGray)
            hasEventsView.backgroundTintList = ColorStateList.valueOf(colorGrayLight)
        }
    }

    private class MonthViewContainer(view: View) : ViewContainer(view) {
        private val binding = CalendarDayOffMonthBinding.bind(view)
        private val monthView = binding.calendarMonthText
        private val weekDaysRecycler = binding.calendarWeekDaysRecycler

        /**
         * Builds a title such as "Март, 2024" from the locale's full month name, capitalising its
         * first letter.
         */
        fun bind(month: CalendarMonth, daysOfWeek: List<DayOfWeek>, locale: Locale) {
            // Genitive month names are turned into nominative ones
            monthView.text = month.yearMonth.month.getDisplayName(TextStyle.FULL, locale).replaceFirstChar { it.titlecase() }
                .plus(", ${month.yearMonth.year}")
                .trim()
                .replace("Января", "Январь")
                .replace("Февраля", "Февраль")
                .replace("Марта", "Март")
                .replace("Апреля", "Апрель")
                .replace("Мая", "Май")
                .replace("Июня", "Июнь")
                .replace("Июля", "Июль")
                .replace("Августа", "Август")
                .replace("Сентября", "Сентябрь")
                .replace("Октября", "Октябрь")
                .replace("Ноября", "Ноябрь")
                .replace("Декабря", "Декабрь")
            // A seven-column grid lays out one weekday label per column.
            weekDaysRecycler.layoutManager = GridLayoutManager(view.context, 7)
            // The weekday labels are built only once per container; a later bind leaves a filled
            // adapter alone.
            if (weekDaysRecycler.adapter != null && weekDaysRecycler.adapter?.itemCount != 0) {
                return
            }
            weekDaysRecycler.bindList(
                daysOfWeek.map {
                    // Joda's withDayOfWeek numbers Monday 1 to Sunday 7, the same as
                    // DayOfWeek.value. So each entry moves to that weekday of the current week,
                    // and pattern "E" prints its short name in the given locale.
                    DateTime().toLocalDate().withDayOfWeek(it.value).toString("E", locale).let { dayOfWeek ->
                        WeekDayViewItem(dayOfWeek, dayOfWeek)
                    }
                }
            )
        }
    }

    /**
     * Adapts view model functions to the calendar's day binder. Type and events are looked up
     * again on each bind instead of being cached.
     */
    private class MonthDayBinderImpl(
        private val onDayClick: (CalendarDay) -> Unit,
        private val getDayType: (LocalDate) -> DayType,
        private val hasEvents: (LocalDate) -> Boolean
    ) : MonthDayBinder<DayViewContainer> {
        override fun create(view: View) = DayViewContainer(view, onDayClick)
        override fun bind(container: DayViewContainer, day: CalendarDay) = container.bind(
            day,
            getDayType(day.date),
            hasEvents = hasEvents(day.date)
        )
    }

    /**
     * Header binder whose weekday order must match the firstDayOfWeek passed to
     * calendarView.setup.
     */
    private class MonthHeaderFooterBinderImpl(private val locale: Locale, firstDayOfWeek: DayOfWeek) : MonthHeaderFooterBinder<MonthViewContainer> {

        private var daysOfWeek = DayOfWeek.values().toMutableList()

        /**
         * Rotates Monday-first order so that firstDayOfWeek comes first. For SUNDAY the distance
         * is 1 - 7 = -6, which on seven items equals 1, giving SUN, MON, …, SAT.
         */
        init {
            if (firstDayOfWeek != DayOfWeek.MONDAY) {
                val rangeStart = firstDayOfWeek.value
                val rangeEnd = DayOfWeek.MONDAY.value
                Collections.rotate(daysOfWeek, rangeEnd - rangeStart)
            }
        }

        override fun create(view: View) = MonthViewContainer(view)
        override fun bind(container: MonthViewContainer, month: CalendarMonth) = container.bind(month, daysOfWeek, locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redraws one day after the view model reports a change. A NullPointerException from the
        // calendar view is swallowed and that redraw is dropped.
        viewModel.notifyDayChanged.observe(viewLifecycleOwner) {
            try {
                binding.calendarView.notifyDayChanged(it)
            } catch (e: NullPointerException) {
                // ignore
            }
        }
        // Shows the selected place's name, address and count, then redraws every cell, since day
        // types and events may differ per place.
        viewModel.selectedPlaceInfo.observe(viewLifecycleOwner) { info ->
            binding.placeName.bindText(info.name)
            binding.placeAddress.bindText(info.info)
            binding.placesCount.bindText(info.count)
            try {
                binding.calendarView.notifyCalendarChanged()
            } catch (e: NullPointerException) {
                // ignore
            }
        }
        // Each locale emission rebuilds both binders and calls setup again. The first day of week
        // comes from the repository inside a coroutine tied to the fragment's lifecycle.
        viewModel.locale.observe(viewLifecycleOwner) { locale ->
            lifecycleScope.launch {
                val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
                binding.calendarView.dayBinder = MonthDayBinderImpl(
                    viewModel::toggleDay,
                    viewModel::getDayType,
                    viewModel::hasEvents
                )
                // Receives the same firstDayOfWeek as setup below, so the header labels line up
                // with the grid columns.
                binding.calendarView.monthHeaderBinder = MonthHeaderFooterBinderImpl(locale, firstDayOfWeek)
                val currentMonth = YearMonth.now()
                // The range runs from 12 months back to 36 months ahead, which is 49 months
                // counting the current one.
                val previousMonth = currentMonth.minusMonths(MONTH_COUNT_BEFORE)
                val nextMonth = currentMonth.plusMonths(MONTH_COUNT_AFTER)
                binding.calendarView.setup(previousMonth, nextMonth, firstDayOfWeek)
                // Opens on the current month rather than at the start of the range.
                binding.calendarView.scrollToMonth(currentMonth)
            }
        }
        // Tapping the place row lets the view model handle picking a place.
        binding.selectedPlace.setOnClickListener { viewModel.selectPlace() }
        // Consumes a place name left under KEY_SELECTED_PLACE on this back-stack entry, then
        // removes it so the same value is not applied again on a later view creation.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.get<String>("KEY_SELECTED_PLACE")?.let { selectedPlaceName -> viewModel.updateSelectedPlace(selectedPlaceName) }
            it.remove<String>("KEY_SELECTED_PLACE")
        }
        // viewModel.init runs only when isGoingBack reports false for this savedInstanceState,
        // using the master id from the navigation arguments.
        if (isGoingBack(savedInstanceState).not()) {
            viewModel.init(args.salonMasterId)
        }
    }

    companion object {
        /**
         * Months shown before and after the current month.
         */
        private const val MONTH_COUNT_BEFORE = 12L
        private const val MONTH_COUNT_AFTER = 36L
    }
}

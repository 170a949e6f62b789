/*
 * Fills an eight-row list for an expanded week widget: seven day rows and then a total row. Every
 * bind reads the mutable `data` object for per-day events, price sums, working-day info and place
 * schedules. It reads the delegate's activity and view model for strings, colors, fonts and money
 * formatting. Day rows are clickable and open the calendar at that day's timestamp, while the
 * total row sums the week and ignores clicks.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.R

/**
 * Row 0 shows `firstDayOfWeek`, and each later row shows the next weekday, wrapping past Sunday.
 */
class WidgetWeekExpandedRecyclerAdapter(
    private val delegate: WidgetWeeksDataInterface,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek
) : RecyclerView.Adapter<WidgetWeekExpandedRecyclerAdapter.MyExpandedDayViewHolder>() {

    class MyExpandedDayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout: ConstraintLayout = itemView.findViewById(R.id.parent_layout)
        val dayName: TextView = itemView.findViewById(R.id.dayName)
        val price: TextView = itemView.findViewById(R.id.price)
        val eventsCount: TextView = itemView.findViewById(R.id.eventsCount)
        val separator: View = itemView.findViewById(R.id.separator)
    }

    /**
     * Read on each bind and again inside click listeners, so a click uses whatever `data` holds at
     * click time, not at bind time.
     */
    var data = WeekWidgetWeekData(featureController)

    override fun getItemCount(): Int {
        // The row count is fixed and never depends on `data`.
        return NUMBER_OF_ROWS_IN_RECYCLERVIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyExpandedDayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_week_day_expanded_item, parent, false)

        return MyExpandedDayViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyExpandedDayViewHolder, position: Int) {
        holder.parentLayout.setOnClickListener {
            // The day's millis come from fixed 24-hour steps, e.g. position 2 opens startWeekDate
            // + 172,800,000.
            data.viewModel?.openCalendar(data.startWeekDate + position * MILLIS_PER_DAY)
        }

        holder.parentLayout.apply {
            // Maps a weekday to its short-name string resource from the delegate's activity.
            val dw: (DayOfWeek) -> String = { w ->
                with(delegate.widgetWeekActivity) {
                    return@with when (w) {
                        DayOfWeek.MONDAY -> getString(R.string.pnd)
                        DayOfWeek.TUESDAY -> getString(R.string.vtd)
                        DayOfWeek.WEDNESDAY -> getString(R.string.srd)
                        DayOfWeek.THURSDAY -> getString(R.string.ctd)
                        DayOfWeek.FRIDAY -> getString(R.string.ptd)
                        DayOfWeek.SATURDAY -> getString(R.string.sbd)
                        DayOfWeek.SUNDAY -> getString(R.string.vsd)
                    }
                }
            }

            val localDate: String = if (position in 0 until INDEX_OF_TOTAL_CELL) {
                // `plus` wraps around the week, e.g. with SUNDAY first, position 1 gives MONDAY;
                // the total row gets an empty name.
                val d: DayOfWeek = firstDayOfWeek.plus(position.toLong())
                dw(d)
            } else {
                ""
            }

            // A null event list counts as zero, and row 7 shows the week total from
            // `allEventsCount`.
            val eventsCount: Int = when (position) {
                0 -> data.firstEvents?.size ?: 0
                1 -> data.secondEvents?.size ?: 0
                2 -> data.thirdEvents?.size ?: 0
                3 -> data.fourthEvents?.size ?: 0
                4 -> data.fifthEvents?.size ?: 0
                5 -> data.sixthEvents?.size ?: 0
                6 -> data.seventhEvents?.size ?: 0
                7 -> data.allEventsCount()
                else -> 0
            }

            // The sum is asked for by row index, so the total row gets its figure from `data` as
            // well.
            val eventsPriceSum = data.eventsPricesSum(position)

            val price = with(delegate.widgetWeekViewModel.moneyFormatter) {
                format(eventsPriceSum)
            }

            // Separators appear only under day rows.
            val separatorVisibility = if (position < INDEX_OF_TOTAL_CELL) {
                View.VISIBLE
            } else {
                View.GONE
            }

            var dayNameColor: Int = Color.BLACK
            var dayNameTypeface: Typeface? = null

            holder.dayName.text = localDate.capitalize()
            holder.price.text = price

            holder.eventsCount.text = eventsCount.toString()

            holder.separator.visibility = separatorVisibility

            if (position < INDEX_OF_TOTAL_CELL) {
                holder.parentLayout.isClickable = true
                // Despite its name, this is the week's start date in the TimeHelper zone; adding
                // `position` days gives this row's date.
                val today = Instant.ofEpochMilli(
                    data.daysData[position].parent.startWeekDate
                ).atZone(TimeHelper.javaTimeZone).toLocalDate()
                val thisDay = today.plusDays(position.toLong())
                val thisDayMillis = thisDay.atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * 1000
                // Both values are midnights in the same zone, so equal values mean the row is the
                // current date.
                val currentDayMillis = LocalDate.now().atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * 1000

                // Count and price are greyed out unless the day has at least one event.
                var eventsColor = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_expandeddef)
                if (eventsCount > 0) eventsColor = Color.BLACK

                var typeface: Typeface? = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto)

                val dayDefaultColor: Int = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_daydefault)
                var textColor: Int = Color.BLACK

                // The equality check must come first, because `<=` would also match the current
                // day. Past days get the default color, and future days stay black.
                when {
                    currentDayMillis == thisDayMillis -> {
                        textColor = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwideget_todayexpanded)
                        typeface = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto_bold)
                    }
                    thisDayMillis <= currentDayMillis -> textColor = dayDefaultColor
                }

                val workingDayData = when (position) {
                    0 -> data.firstDay
                    1 -> data.secondDay
                    2 -> data.thirdDay
                    3 -> data.fourthDay
                    4 -> data.fifthDay
                    5 -> data.sixthDay
                    6 -> data.seventhDay
                    else -> null
                }

                // When working-day data exists, it alone decides the red day-off color. That red
                // also overrides the current-day color.
                if (workingDayData != null) {
                    if (!workingDayData.oldWorkingDay) {
                        textColor = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_red)
                    }
                } else {
                    // Schedule keys are day numbers starting with Monday = 1
                    var dayOfWeekIndex = position + 1
                    // With SUNDAY first, position 0 gives index 7. With MONDAY first, this gives
                    // the same value as position + 1.
                    if (firstDayOfWeek != DayOfWeek.MONDAY) {
                        dayOfWeekIndex = firstDayOfWeek.plus(position.toLong()).value
                    }
                    // A day no place has in its schedule is shown as a day off
                    val offDay = data.placesSchedules.none { p -> p.value.containsKey(dayOfWeekIndex) }

                    // Red is applied only when no place schedule lists this weekday number.
                    if (offDay) textColor = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_red)
                }

                // The Calendar is set to the row's midnight in the TimeHelper zone, so the day of
                // month matches the computed date.
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone(TimeHelper.javaTimeZone)
                calendar.time = Date.from(thisDay.atStartOfDay(TimeHelper.javaTimeZone).toInstant())

                // Appends the day of month, e.g. "Mon" becomes "Mon, 14". Only day rows get this
                // suffix.
                holder.dayName.text = "${holder.dayName.text}, ${calendar.get(Calendar.DAY_OF_MONTH)}"

                val condensedTypeface = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto_condensed_regular)

                // Day rows use condensed regular type for count and price, in contrast to the
                // total row's condensed bold.
                holder.eventsCount.typeface = condensedTypeface
                holder.price.typeface = condensedTypeface
                holder.eventsCount.setTextColor(eventsColor)
                holder.price.setTextColor(eventsColor)
                dayNameColor = textColor
                holder.dayName.setTextColor(dayNameColor)

                dayNameTypeface = typeface
                holder.dayName.typeface = dayNameTypeface
            } else {
                // The total row has an empty name, bold black text and no click handling.
                holder.parentLayout.isClickable = false

                var typeface: Typeface? = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto_condensed_bold)
                holder.eventsCount.typeface = typeface
                holder.price.typeface = typeface
                dayNameColor = Color.BLACK
                typeface = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto_bold)
                dayNameTypeface = typeface
                holder.dayName.typeface = dayNameTypeface
                holder.dayName.setTextColor(dayNameColor)
                holder.eventsCount.setTextColor(Color.BLACK)
                holder.price.setTextColor(Color.BLACK)
            }
        }
    }

    companion object {
        /**
         * Seven day rows plus one total row.
         */
        const val NUMBER_OF_ROWS_IN_RECYCLERVIEW = 8
        /**
         * The total row is the last row, so indices 0 to 6 are days.
         */
        const val INDEX_OF_TOTAL_CELL = 7
        /**
         * Equals 86,400,000. Multiplied by a row index of at most 7, it stays within Int range.
         */
        const val MILLIS_PER_DAY: Int = 1000 * 60 * 60 * 24
    }
}

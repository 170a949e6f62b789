/*
 * Renders one week as seven day cells. Each cell shows an upper-case day name, the day of the
 * month and an event count. Each cell's date is the week start plus its position. The date picks
 * the text colour: past days default, today its own colour, future days green, and days that are
 * not working days red. Colours, fonts and screen metrics come from the delegate's activity. A tap
 * sends the day's timestamp to the week's view model.
 */
package ru.torlalin.masters.features.dashboard.weekwidget

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.masters.R

class WidgetWeekShortRecyclerAdapter (
    val delegate: WidgetWeeksDataInterface,
    private val featureController: FeatureController,
    private val firstDayOfWeek: DayOfWeek
): RecyclerView.Adapter<WidgetWeekShortRecyclerAdapter.MyViewHolder>() {

    companion object {
        const val NUMBER_OF_ITEMS_IN_RECYCLERVIEW = 7
        const val WIDGET_VIEW_MARGIN_HORIZONTAL_PX = 20
        /**
         * Equals 86,400,000, which fits in Int. The click handler multiplies it by at most 6,
         * giving 518,400,000, which stays below Int.MAX_VALUE.
         */
        const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000
    }

    /**
     * Placeholder only; the enclosing weeks adapter assigns one week from its list here before
     * notifying.
     */
    var data: WeekWidgetWeekData = WeekWidgetWeekData(featureController)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.widget_week_day_short_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.parentLayout.setOnClickListener {
            // Adds fixed 24-hour steps to the week start, so position 3 gives start + 259,200,000
            // ms. Unlike thisDayTimestamp, this value does not go through calendar dates.
            val date = data.startWeekDate + position * MILLIS_PER_DAY
            data.viewModel?.openCalendar(date)
        }

        val thisDay = this.data.daysData[position]
        // Midnight of the cell's date in TimeHelper's zone, in millis. The week start becomes a
        // local date, position days are added, and midnight is taken, so days of unusual length
        // still land on midnight.
        val thisDayTimestamp: Long = Instant.ofEpochMilli(thisDay.parent.startWeekDate).atZone(
            TimeHelper.javaTimeZone).toLocalDate().plusDays(position.toLong()).atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond()*1000
        // LocalDate.now() reads the device's default zone, while midnight is taken in TimeHelper's
        // zone. Equality with thisDayTimestamp marks today.
        val todayTimestamp: Long = LocalDate.now().atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond()*1000

        // Past days keep this default. The red checks below run last and override the today and
        // future colours.
        var colorForDate: Int = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_daydefault)
        if (todayTimestamp == thisDayTimestamp){
            colorForDate =  ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_today)
        }
        else if (thisDayTimestamp > todayTimestamp) {
            colorForDate =  ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_green)
        }

        var list: List<EventEntity>? = null
        var calendarDay: CalendarDay? = null
        // Picks the week's event list and CalendarDay for this position; any position outside 0..6
        // leaves both null.
        when(position){
            0 -> {
                list = this.data.firstEvents
                calendarDay = this.data.firstDay }
            1 -> {
                list = this.data.secondEvents
                calendarDay = this.data.secondDay }
            2 -> {
                list = this.data.thirdEvents
                calendarDay = this.data.thirdDay }
            3 -> {
                list = this.data.fourthEvents
                calendarDay = this.data.fourthDay }
            4 -> {
                list = this.data.fifthEvents
                calendarDay = this.data.fifthDay }
            5 -> {
                list = this.data.sixthEvents
                calendarDay = this.data.sixthDay }
            6 -> {
                list = this.data.seventhEvents
                calendarDay = this.data.seventhDay }
        }

        val eventsInThisDay = list?.size ?: 0
        // Without a CalendarDay, the day counts as working only if some place schedule has its
        // weekday number as a key.
        if (calendarDay == null){
            var periodstart = position + 1
            if (firstDayOfWeek != DayOfWeek.MONDAY) {
                // Wraps past Sunday: with SUNDAY first, position 1 gives MONDAY, value 1. With
                // MONDAY first, both branches give position + 1.
                periodstart = firstDayOfWeek.plus(position.toLong()).value
            }
            var present = false
            this.data.placesSchedules.forEach{ place ->
                run {
                    if (place.value.containsKey(periodstart)){
                        present = true
                        // Ends only this lambda call, so later places are still visited, but
                        // present never goes back to false.
                        return@forEach
                    }
                }
            }
            if (!present){
                colorForDate = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_red)
            }
        }
        else {
            if (!calendarDay.oldWorkingDay){
                colorForDate = ContextCompat.getColor(delegate.widgetWeekActivity, R.color.weekwidget_red)
            }
        }

        var dayNumberFont = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto)
        if (thisDayTimestamp == todayTimestamp) {
            dayNumberFont = ResourcesCompat.getFont(delegate.widgetWeekActivity, R.font.roboto_bold)
        }

        holder.dayNumber.typeface = dayNumberFont

        holder.dayNumber.setTextColor(colorForDate)


        // Reads the day of month from the same local date as thisDayTimestamp, with the Calendar
        // set to TimeHelper's zone.
        val c: Calendar = Calendar.getInstance(TimeZone.getTimeZone(TimeHelper.javaTimeZone))
        c.timeZone = TimeZone.getTimeZone(TimeHelper.javaTimeZone)
        val date: java.util.Date = java.util.Date.from(Instant.ofEpochMilli(thisDay.parent.startWeekDate).atZone(
            TimeHelper.javaTimeZone).toLocalDate().plusDays(position.toLong()).atStartOfDay(TimeHelper.javaTimeZone).toInstant())
        c.time = date
        val dayNum: Int = c.get(Calendar.DAY_OF_MONTH)



        val dayOfWeek = thisDay.dayName

        // Locale.ROOT keeps the upper-casing independent of the device language.
        holder.dayName.text = dayOfWeek.uppercase(Locale.ROOT)
        holder.dayNumber.text = dayNum.toString()
        holder.eventsCount.text = "$eventsInThisDay"

        val metrics = DisplayMetrics()
        delegate.widgetWeekActivity.windowManager.defaultDisplay.getMetrics(metrics)

        val WidgetViewMarginsScaled: Float = WIDGET_VIEW_MARGIN_HORIZONTAL_PX * metrics.density
        // Screen width minus a density-scaled 20-unit margin, split seven ways. For example, 1080
        // px at density 3 gives (1080 − 60) / 7 ≈ 145.7, which is truncated to 145.
        val widgetWeekCellWidthPx: Float = (metrics.widthPixels - WidgetViewMarginsScaled) / NUMBER_OF_ITEMS_IN_RECYCLERVIEW

        holder.dayName.layoutParams.width = widgetWeekCellWidthPx.toInt()
    }

    override fun getItemCount() = NUMBER_OF_ITEMS_IN_RECYCLERVIEW


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout: LinearLayout = itemView.findViewById(R.id.parent_layout)
        val dayName: TextView = itemView.findViewById(R.id.dayName)
        val dayNumber: TextView = itemView.findViewById(R.id.dayNumber)
        val eventsCount: TextView = itemView.findViewById(R.id.eventsCount)
    }
}

/*
 * Base for calendar day binders. It loads fonts and colors from the context once, when the binder
 * is built, and passes them with the view model to every day container it creates. Subclasses
 * supply bind. The two mapping functions turn the library's week and month positions into one
 * local enum, so the container treats both kinds of calendar the same way.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.view.Binder

import ru.torlalin.masters.featurecalendar.R

abstract class BaseCalendarDayBinder<Data>(context: Context, private val calendarViewModel: CalendarViewModel) :
    Binder<Data, CalendarDayViewContainer> {
    /**
     * getFont is declared to return Typeface?, so either font may be null, and the container
     * receives it as it is.
     */
    private val robotoMedium: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_medium)
    private val roboto: Typeface? = ResourcesCompat.getFont(context, R.font.roboto)
    private val colorToday = context.getColor(R.color.todayColor)
    private val colorDayOff = context.getColor(R.color.dayOffColor)
    private val colorText = context.getColor(R.color.black)
    private val colorPastDays = context.getColor(R.color.grayLight)
    private val colorTextSelected = context.getColor(R.color.white)
    private val otherMonthBg = context.getColor(R.color.eventIndicatorColor)
    private val freeWindowColor = context.getColor(R.color.freeWindowTextColor)

    override fun create(view: View) =
        CalendarDayViewContainer(
            view,
            calendarViewModel,
            colorToday, colorDayOff, otherMonthBg,
            colorText, colorTextSelected, colorPastDays, freeWindowColor,
            robotoMedium, roboto
        )

    /**
     * This is the only position type the container checks. RangeDate means the day is inside the
     * period being shown.
     */
    enum class DayPosition { InDate, RangeDate, OutDate }

    fun WeekDayPosition.toDayPosition() = when (this) {
        WeekDayPosition.InDate -> DayPosition.InDate
        WeekDayPosition.RangeDate -> DayPosition.RangeDate
        WeekDayPosition.OutDate -> DayPosition.OutDate
    }

    fun com.kizitonwose.calendar.core.DayPosition.toDayPosition() = when (this) {
        com.kizitonwose.calendar.core.DayPosition.InDate -> DayPosition.InDate
        // A month's own days become RangeDate, so the container's full-opacity rule works the same
        // for month and week calendars.
        com.kizitonwose.calendar.core.DayPosition.MonthDate -> DayPosition.RangeDate
        com.kizitonwose.calendar.core.DayPosition.OutDate -> DayPosition.OutDate
    }
}

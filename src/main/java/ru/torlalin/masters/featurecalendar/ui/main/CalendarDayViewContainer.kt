/*
 * Draws one calendar day cell. Each bind sets a click handler that selects the date and cancels
 * the previous bind's job. It then launches a job in the view model's worker scope that looks up
 * the day's types and picks a text color. Inside mainContext it sets the cell's alpha, text, font,
 * background and indicator visibility. Cancelling first matters because the calendar reuses
 * containers for other dates, and an older job that finishes late could paint the wrong day.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View

import com.kizitonwose.calendar.view.ViewContainer

import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.databinding.CalendarDayBinding
import ru.torlalin.models.DayType

class CalendarDayViewContainer(
    view: View,
    private val calViewModel: CalendarViewModel,
    private val colorToday: Int,
    private val colorDayOff: Int,
    private val otherMonthBg: Int,
    private val colorText: Int,
    private val colorTextSelected: Int,
    private val colorPastDays: Int,
    private val freeWindowColor: Int,
    private val robotoMedium: Typeface?, private val roboto: Typeface?
) :
    ViewContainer(view) {

    private val dayView = CalendarDayBinding.bind(view)

    /**
     * Holds the latest bind's job. Each new bind replaces it and cancels the earlier lookup first.
     */
    private var bindJob: Job? = null

    fun bind(date: LocalDate, position: BaseCalendarDayBinder.DayPosition) {
        view.setOnClickListener {
            calViewModel.selectDate(date)
        }
        bindJob?.cancel()
        bindJob = calViewModel.viewModelWorkerScope.launch {
            val today = LocalDate.now()
            val dayTypes = calViewModel.getDayType(date)
            // The first matching case wins: day off, then today, then past days, then free
            // windows. For example, a past day with windows gets the past-day color, and today
            // marked DayOff gets the day-off color.
            val dayColor =
                when {
                    dayTypes.contains(DayType.DayOff) -> colorDayOff

                    date == today -> colorToday

                    date < today -> colorPastDays

                    dayTypes.contains(DayType.HasWindows) -> freeWindowColor

                    else -> colorText
                }

            mainContext {
                dayView.content.alpha =
                    // dim days outside the shown range
                    if (position == BaseCalendarDayBinder.DayPosition.RangeDate)
                        1f
                    else
                        0.4f

                // Merged days get a trailing asterisk, so the 7th shows as "7*".
                dayView.content.text = "${date.dayOfMonth}${if (dayTypes.contains(DayType.MergedDay)) "*" else ""}"
                // bold for the chosen day and today
                dayView.content.typeface =
                    if (date == calViewModel.chosenDate.value || date == today)
                        robotoMedium
                    else
                        roboto
                // chosenDate is read when the job runs, so the highlight follows the selection at
                // that moment.
                if (date == calViewModel.chosenDate.value) {
                    // chosen day
                    dayView.background.visibility = View.VISIBLE
                    dayView.events.visibility = View.GONE
                    dayView.overlaps.visibility = View.GONE
                    dayView.breaks.visibility = View.GONE
                    // Inside the range the fill uses the computed day color. Outside it, only a
                    // day off keeps its own color, and every other day uses otherMonthBg.
                    dayView.background.backgroundTintList = ColorStateList.valueOf(
                        when (position) {
                            BaseCalendarDayBinder.DayPosition.RangeDate -> dayColor
                            else -> if (dayTypes.contains(DayType.DayOff)) colorDayOff else otherMonthBg
                        }
                    )
                    dayView.content.setTextColor(ColorStateList.valueOf(colorTextSelected))
                    // This overrides the 0.4 dimming set above, so a selected day outside the
                    // range stays fully opaque.
                    dayView.content.alpha = 1.0f
                } else {
                    // just day
                    dayView.background.visibility = View.INVISIBLE
                    // Each indicator is set in both branches because a reused view may still show
                    // markers from its previous date.
                    dayView.events.visibility = if (dayTypes.contains(DayType.HasEvents)) View.VISIBLE else View.GONE
                    dayView.overlaps.visibility = if (dayTypes.contains(DayType.HasOverlaps)) View.VISIBLE else View.GONE
                    dayView.breaks.visibility = if (dayTypes.contains(DayType.HasBreaks)) View.VISIBLE else View.GONE
                    dayView.content.setTextColor(ColorStateList.valueOf(dayColor))
                }
            }
        }
    }
}

/*
 * Moves a stored event to a new start time and then opens the move screen for it. The event is
 * read on the IO context, given the fixed id "temp" and new start and end dates, and saved back.
 * Navigation starts only after the save returns, and it passes the original eventId rather than
 * "temp".
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.navigation.NavOptions
import java.util.concurrent.TimeUnit
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.masters.featurecalendar.R

internal class MoveEventAction(private val timeInMills: Long, private val model: CalendarEventsViewModel, private val eventId: String) {
    suspend operator fun invoke(){
        // If no event exists for eventId, entity is null, so the updates and the save are skipped,
        // but navigation still happens.
        val entity = ioContext { model.eventRepository.get(eventId) }
        entity?.eventId = "temp"
        entity?.startDate = timeInMills
        // Duration is added as-is, and break_duration is converted from seconds. Example: start
        // 1_000_000, duration 3_600_000 and break 600 give 5_200_000; a null value counts as 0.
        val endDate = timeInMills + (entity?.duration ?: 0L) + TimeUnit.SECONDS.toMillis(entity?.break_duration ?: 0L)
        entity?.endDate = endDate
        ioContext { entity?.let { model.eventRepository.save(it) } }
        model.navigator.open(
                model.screens.showMoveCreateEvent(
                        eventId,
                        model.calendarOpenMode.value),
                navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_up)
                        .setExitAnim(R.anim.nudge_up)
                        .setPopExitAnim(R.anim.slide_down)
                        .setPopEnterAnim(R.anim.nudge_down)
                        .build()
        )
    }
}

/*
 * Sets up a repeat of a stored event at a new time and opens the repeat screen. The event is
 * loaded on the IO context and saved under the fixed id "temp" with the new start, a recomputed
 * end and its comment cleared. Once that save returns, the screen opens for "temp" in the current
 * open mode.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.navigation.NavOptions
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.masters.featurecalendar.R

internal class RepeatEventAction(private val timeInMills: Long,
                        private val model: CalendarEventsViewModel,
                        private val eventId: String) {
    suspend operator fun invoke(){
                val entity = ioContext { model.eventRepository.get(eventId) }
                entity?.eventId = "temp"
                entity?.startDate = timeInMills
                // No break time is added here, so start 1_000_000 with duration 3_600_000 ends at
                // 4_600_000.
                entity?.endDate = timeInMills + (entity?.duration ?: 0L)
                entity?.comment = null
                ioContext { entity?.let { model.eventRepository.save(it) } }
                model.navigator.open(model.screens.showRepeatCreateEvent(
                        "temp",
                        model.calendarOpenMode.value),
                        navOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_up)
                                .setExitAnim(R.anim.nudge_up)
                                .setPopExitAnim(R.anim.slide_down)
                                .setPopEnterAnim(R.anim.nudge_down)
                                .build())
    }
}

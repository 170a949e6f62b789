/*
 * Groups a day's events by the moments when they overlap. For each distinct start minute, in
 * ascending order, it collects every event running at that minute into one Clique. The result is a
 * time-ordered list of cliques, and an event appears in each clique whose minute it covers.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import javax.inject.Inject
import ru.torlalin.masters.featurecalendar.model.domain.timetable.Clique
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableEvent

class CliqueMapper @Inject constructor() {
    fun map(events: List<TimeTableEvent>): List<Clique> {
        return buildList {
            // Example: A 60–120 and B 90–150 give minutes 60 and 90, which yield the cliques {A}
            // and {A, B}.
            events
                .map { it.startTimeInMinutes }
                .toSet()  // Берем разные точки, чтобы сделать разные промежутки
                .toList()
                .sorted() // Сортируем точки
                .forEach { currentTime->
                    var clique: Clique? = null
                    events.forEach {
                        if (it.contained(currentTime)) {
                            if (clique == null) {
                                // При нахождении первого элемента, добавляем новую группу
                                // Чтобы не поплодить бесполезных пустых листов
                                clique = Clique()
                                add(clique!!)
                            }
                            clique!!.events.add(it)
                        }
                    }
                }
        }
    }

    private fun TimeTableEvent.contained(minutes: Int): Boolean {
        // The range is half-open, so an event ending at 120 is not in the clique for minute 120,
        // and an event whose start equals its end matches no minute.
        return minutes in startTimeInMinutes until endTimeInMinutes
    }
}

/*
 * Lays out one cluster of overlapping events in side-by-side columns. It gathers the cluster's
 * distinct events and sorts them, then places each in the first column that is free by the event's
 * start, opening a new column when none is free. Columns are kept as mutable records while their
 * end times change, then copied into ColumnEvents and wrapped in ClusterEvents.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import javax.inject.Inject
import ru.torlalin.masters.featurecalendar.model.domain.timetable.Clique
import ru.torlalin.masters.featurecalendar.model.domain.timetable.Cluster
import ru.torlalin.masters.featurecalendar.model.domain.timetable.ClusterEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.ColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableEvent

class ClusterEventsMapper @Inject constructor() {

    fun map(cluster: Cluster): ClusterEvents =
        cluster.items
            .getEvents()
            .sorted()
            .toColumnEvents()
            .toImmutableColumnEvents()
            .let(::ClusterEvents)

    /**
     * An event shared by several cliques is kept once, because toSet drops equal duplicates.
     */
    private fun List<Clique>.getEvents() = mutableListOf<TimeTableEvent>().also { list ->
        forEach {
            list.addAll(it.events)
        }
    }.toSet().toList()

    private data class MutableColumnEvents(
        val content: MutableList<TimeTableEvent> = mutableListOf(),
        var end: Int = 0,
        val position: Int = 0,
    )

    private fun List<MutableColumnEvents>.toImmutableColumnEvents(): List<ColumnEvents> =
        map {
            ColumnEvents(it.content, it.end, it.position)
        }

    private fun List<TimeTableEvent>.toColumnEvents(): List<MutableColumnEvents> {
        when (size) {
            0 -> return emptyList()
            1 -> return listOf(first().makeColumnEvents())
        }
        return mutableListOf<MutableColumnEvents>().apply {
            add(this@toColumnEvents.first().makeColumnEvents())
            (1..this@toColumnEvents.lastIndex).forEach { index ->
                val event = this@toColumnEvents[index]
                // A column is free when its last event ends at or before this start. Example: A
                // 60–120, B 90–150 and C 120–180 put A in column 0 and B in a new column 1, then C
                // goes back to column 0, whose end becomes 180.
                val column = firstNotNullOfOrNull {
                    it.takeIf { it.end <= event.startTimeInMinutes }
                }
                if (column != null) {
                    column.addEvent(event)
                } else {
                    // The position is the column count before the add, so positions run 0, 1, 2 in
                    // creation order.
                    add(event.makeColumnEvents(size))
                }
            }
        }
    }

    private fun TimeTableEvent.makeColumnEvents(position: Int = 0) = MutableColumnEvents(position = position).apply {
        addEvent(this@makeColumnEvents)
    }

    private fun MutableColumnEvents.addEvent(e: TimeTableEvent) {
        content.add(e)
        end = e.endTimeInMinutes
    }
}

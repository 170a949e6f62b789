package ru.torlalin.masters.featurecalendar.domain.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableEvent

/** Day view: overlapping events are grouped into one cluster and laid out side by side. */
class TimeTableLayoutTest {

    private fun event(id: String, start: Int, end: Int) =
        TimeTableEvent.BookedTime(start, end, EventJoinedEntity(eventId = id), id)

    private fun layout(events: List<TimeTableEvent>) =
        TimeTableClusterMapper().map(CliqueMapper().map(events)).map(ClusterEventsMapper()::map)

    @Test
    fun overlappingEventsShareAClusterInSeparateColumns() {
        val a = event("a", 600, 660)
        val b = event("b", 630, 690)
        val c = event("c", 690, 720)

        val clusters = layout(listOf(a, b, c))

        assertEquals(2, clusters.size)
        assertEquals(listOf(listOf(a), listOf(b)), clusters[0].columns.map { it.content })
        assertEquals(listOf(0, 1), clusters[0].columns.map { it.position })
        assertEquals(listOf(listOf(c)), clusters[1].columns.map { it.content })
    }

    @Test
    fun aColumnIsReusedOnceItsLastEventHasEnded() {
        val a = event("a", 600, 630)
        val b = event("b", 600, 720)
        val c = event("c", 630, 660)

        val columns = layout(listOf(a, b, c)).single().columns

        assertEquals(2, columns.size)
        assertEquals(listOf(a, c), columns.first { a in it.content }.content)
        assertEquals(listOf(b), columns.first { b in it.content }.content)
    }

    @Test
    fun noEventsGiveNoClusters() {
        assertEquals(emptyList<Any>(), layout(emptyList()))
    }
}

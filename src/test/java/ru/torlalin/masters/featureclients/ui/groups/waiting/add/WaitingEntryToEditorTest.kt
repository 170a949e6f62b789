package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.torlalin.domain.models.WaitingClientFull

/** Serving the waiting list: an entry opened from the list fills the editor with its own values. */
class WaitingEntryToEditorTest {

    @Test
    fun anOpenedEntryKeepsItsMasterClientNoteAndTimesOfDay() {
        val entry = WaitingClientFull(
            uid = "w1",
            placeId = "p1",
            masterId = "m1",
            clientId = "c1",
            clientNameOrdered = "Ann Smith",
            durationSeconds = 3600,
            time = "[\"morning\",\"evening\"]",
            comment = "after 5",
        )

        val holder = entry.mapToDataHolder()

        assertEquals("w1", holder.uid)
        assertEquals("m1", holder.masterId)
        assertEquals("Ann Smith", holder.clientNameOrdered)
        assertEquals("after 5", holder.comment)
        assertEquals(3600L, holder.duration)
        assertEquals(listOf("morning", "evening"), parseDayRange(holder.time))
    }

    @Test
    fun anEntryWithoutTimesOfDayMeansAllDay() {
        assertNull(parseDayRange(WaitingClientFull(uid = "w2").mapToDataHolder().time))
    }
}

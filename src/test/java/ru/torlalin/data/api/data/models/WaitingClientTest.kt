package ru.torlalin.data.api.data.models

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.data.api.dto.EventService

/** A waiting-list entry as kept locally, its services stored as JSON text. */
class WaitingClientTest {

    @Test
    fun anEntryWithNoServicesParsesToAnEmptyList() {
        assertEquals(emptyList<EventService>(), WaitingClient().parseServices())
    }
}

package ru.torlalin.database

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventPhotoEntity
import ru.torlalin.database.models.PublicProfileEntity

/** Events are written to and read from the Event table, joined with the client's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDaoTest {
    private val db = testDatabase()
    private val dao = db.eventDao()

    @After
    fun close() = db.close()

    private fun event(id: String, start: Long, clientId: String? = null, status: String = "created") =
        EventEntity(eventId = id, startDate = start, endDate = start + 3_600_000, duration = 3_600_000,
            type = "event", clientId = clientId, placeId = "home", status = status, price = 1500.0)

    @Test
    fun savedEventIsReadBackWithItsPhotos() {
        dao.save(event("e1", 1_000).copy(photosNew = listOf(EventPhotoEntity("p.jpg")), masterId = "m1"))

        val stored = dao.get("e1")
        assertEquals(1500.0, stored.price, 0.0)
        assertEquals("m1", stored.masterId)
        assertEquals(listOf("p.jpg"), stored.photosNew!!.map { it.url })
    }

    @Test
    fun temporaryEventsAreLeftOutAndReplaceDeletesBeforeSaving() = runBlocking {
        dao.save(listOf(event("a", 1_000), event("temp", 2_000)))
        assertEquals(listOf("a"), dao.observeEvents().first().map { it.eventId })

        dao.replace(listOf("a"), listOf(event("b", 3_000)))
        assertEquals(listOf("b"), dao.observeEvents().first().map { it.eventId })
        dao.deleteAllTemp()
        dao.deleteAll()
        assertEquals(0, dao.observeEventsCount())
    }

    @Test
    fun clientEventCarriesTheClientNameInTheAskedOrder() = runBlocking {
        db.publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Ann", lastName = "Lee")))
        dao.save(event("e1", 1_000, clientId = "c1"))

        assertEquals("Ann Lee", dao.observeClientEvent("e1", "firstname").first().clientNameOrdered)
        assertEquals("Lee Ann", dao.observeClientEvent("e1", "lastname").first().clientNameOrdered)
        assertNull(dao.observeClientEvent("missing", "firstname").first())
    }

    @Test
    fun salonRangeTakesEventsThatTouchTheRange() = runBlocking {
        dao.save(listOf(event("before", 0), event("touching", 3_600_000), event("inside", 5_000_000),
            event("removed", 5_000_000, status = "removed")))

        val ids = dao.observeSalonAllEventsInRange(3_600_000, 7_200_000, "firstname").first().map { it.eventId }
        assertEquals(setOf("before", "touching", "inside"), ids.toSet())
    }

    @Test
    fun searchByEventNameLeavesOutRemovedEvents() = runBlocking {
        dao.save(listOf(event("a", 1_000).copy(name = "Haircut"), event("r", 2_000, status = "removed").copy(name = "Haircut")))

        assertEquals(listOf("a"), dao.observeClientEventsByQuery("firstname", "", "Hair").first().map { it.eventId })
    }
}

package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

/** A day's appointments: which events show when the calendar is filtered by a place. */
class CalendarEventsFilterByPlaceUseCaseTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    private fun useCase(isSalon: Boolean): CalendarEventsFilterByPlaceUseCase {
        val features = fake<FeatureController> { name ->
            if (name == "isSalon") isSalon else throw UnsupportedOperationException(name)
        }
        val profiles = fake<PrivateProfileRepositoryLegacy> { name ->
            if (name == "getProfile") PrivateProfileEntity(profileId = "me") else throw UnsupportedOperationException(name)
        }
        return CalendarEventsFilterByPlaceUseCase(profiles, features, CalendarBreakEventsFilterInteractor(features))
    }

    private val salon = PlaceEntity(id = "p1")
    private val miniSalon = PlaceEntity(id = "m1", isMinisalon = true)

    @Test
    fun anEventShowsOnlyUnderItsOwnPlace() {
        val event = EventJoinedEntity(eventId = "e", type = "event").apply { placeId = "p1" }
        assertTrue(useCase(isSalon = false)(event, salon))
        assertFalse(useCase(isSalon = false)(event, PlaceEntity(id = "p2")))
    }

    @Test
    fun withoutASelectedPlaceOrInASalonEverythingShows() {
        val event = EventJoinedEntity(eventId = "e", type = "event").apply { placeId = "p2" }
        assertTrue(useCase(isSalon = false)(event, null))
        assertTrue(useCase(isSalon = true)(event, salon))
    }

    @Test
    fun aMiniSalonShowsItsCompanionsEventsAndTheMastersOwnBookings() {
        val companion = EventJoinedEntity(eventId = "a", type = "event").apply { companionId = "m1" }
        val ownBooking = EventJoinedEntity(eventId = "b", type = "event", clientId = "me").apply { masterId = "m1" }
        val other = EventJoinedEntity(eventId = "c", type = "event").apply { placeId = "p1"; companionId = "x" }
        assertTrue(useCase(isSalon = false)(companion, miniSalon))
        assertTrue(useCase(isSalon = false)(ownBooking, miniSalon))
        assertFalse(useCase(isSalon = false)(other, miniSalon))
    }

    @Test
    fun aBreakFollowsItsSalon() {
        val brk = EventJoinedEntity(eventId = "k", type = "break").apply { salonId = "p2" }
        assertFalse(useCase(isSalon = false)(brk, salon))
        assertTrue(useCase(isSalon = false)(brk, PlaceEntity(id = "p2")))
    }
}

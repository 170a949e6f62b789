package ru.torlalin.masters.featuresettings.domain.services_and_products

import android.content.SharedPreferences
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIdsAlert
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ServiceData

/** Adding and editing a service: the zero-duration and place/resource checks, and what is saved. */
class ServiceEditInteractorTest {
    private val saved = mutableListOf<Service>()
    private var doNotShowZeroDuration = false

    /** An interface answered by [answer] per method name; anything else is not expected here. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val interactor = ServiceEditInteractor(
        serviceRepository = fake<ServiceRepository> { name, _ -> if (name == "findById") null else error(name) },
        serviceGate = fake<ServiceGate> { name, args ->
            if (name == "saveService") { saved += args[0] as Service; MessageResult.Success(Unit) } else error(name)
        },
        uidGenerator = UidGenerator(),
        preferencesRepository = SharedPreferencesRepository(fake<SharedPreferences> { name, args ->
            if (name == "getBoolean") doNotShowZeroDuration else error(name)
        }),
        eventRepository = fake<EventRepository> { name, args ->
            if (name == "getCountEventsInFutureByServiceResource") (args[1] as List<*>).size * 2 else error(name)
        },
    )

    private fun place(id: String) = Place(id = id, color = 0, placeType = PlaceType.OTHER)

    @Test
    fun zeroDurationIsWarnedAboutUntilTheUserOptsOut() = runBlocking {
        assertTrue(interactor.isNeedShowDurationAlert(0))
        assertFalse(interactor.isNeedShowDurationAlert(30))
        doNotShowZeroDuration = true
        assertFalse(interactor.isNeedShowDurationAlert(0))
    }

    @Test
    fun aMastersServiceNeedsAPlace() = runBlocking {
        val none = ListIds.Masters(listOf(place("p1") to false))
        assertEquals(ListIdsAlert.NoPlaces(isEdit = true), interactor.getListIdsAlert(none, none, "s1"))
        assertEquals(ListIdsAlert.NoPlaces(isEdit = false), interactor.getListIdsAlert(none, none, null))
        val one = ListIds.Masters(listOf(place("p1") to true))
        assertEquals(ListIdsAlert.None, interactor.getListIdsAlert(none, one, "s1"))
    }

    @Test
    fun uncheckingAResourceWithFutureAppointmentsIsReported() = runBlocking {
        val chair = SalonResource(id = "r1", color = 0, name = "Chair")
        val init = ListIds.Salon(listOf(chair to true), emptyList())
        val current = ListIds.Salon(listOf(chair to false), emptyList())
        assertEquals(ListIdsAlert.RemoveResources(2, listOf("Chair")), interactor.getListIdsAlert(init, current, "s1"))
        // A new service has no appointments yet.
        assertEquals(ListIdsAlert.None, interactor.getListIdsAlert(init, current, null))
    }

    @Test
    fun aNewServiceIsSavedUnderAFreshIdWithItsCheckedPlaces() = runBlocking {
        val data = ServiceData(
            name = "Cut", group = "Hair", price = 500.0, durationInMins = 45, isNotForOnline = true,
            listIds = ListIds.Masters(listOf(place("p1") to true, place("p2") to false)),
        )
        val result = interactor.save(null, data)
        assertTrue(result is MessageResult.Success)
        val service = saved.single()
        assertTrue(service.uid.isNotEmpty())
        assertEquals("Cut", service.name)
        assertEquals("Hair", service.category)
        assertEquals(45, service.durationInMins)
        assertFalse(service.isOnline)
        assertEquals(listOf("p1"), service.places)
    }
}

package ru.torlalin.masters.features.settings.online.fixedtime

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.PrivateProfileCalendar
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.features.settings.online.FixedTimeDayItem
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import ru.torlalin.remote.base.SendMessageQueue

/**
 * The place books at 10:00 every day; switched to times by weekday, the master's working Monday gets
 * 10:00 and saving sends both the common times and the Monday ones for the place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FixedTimeSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun timesByWeekdayAreSavedForThePlace() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val place = Place(id = "p1", color = 0, placeType = PlaceType.OTHER,
            online = PlaceOnline.DEFAULT_ONLINE_SETTINGS.copy(fixTimesInSec = listOf(36000)))
        val calendar = PrivateProfileCalendar(
            "me", 0, 0, 0, 0, DateTimeZone.UTC, 0, null, false, null, null, null,
            places = mapOf("p1" to mapOf(1 to listOf(9 * 3600, 18 * 3600))), placesWorkHours = PlacesWorkHours(emptyList()),
        )
        val me = profile { copy(profileId = "me") }
        val screen = FixedTimeViewModel(
            context, fake(), Navigator(NavTracker(context)), fake(),
            fake { if (it == "getPlaceByIdNew") place else null }, fake(), fake(), TimeHelper2Impl(context, fake()), fake(), fake(),
            fake { if (it == "getProfileCalendar") calendar else null }, MastersQueueService(queue, ReceiveMessageRepository()),
            fake { when (it) { "getProfileNew" -> me; "getProfile" -> PrivateProfileEntity(profileId = "me"); else -> null } },
        )
        screen.init("p1")
        awaitMain { screen.times.value != null && screen.timesByDay.value != null }
        assertFalse(screen.hasChanges())

        // the switch's two-way binding, then its change listener
        screen.showFixedTimeByDays.value = true
        screen.onFixedTimeByDaysChanged(true)
        awaitMain { screen.timesByDay.value!!.filterIsInstance<FixedTimeDayItem>().first().timesList == listOf(36000) }
        assertTrue(screen.hasChanges())
        screen.onSaveClick()
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateOnlineSettings2DTO
        assertEquals(listOf<Any?>("me", "p1", true, listOf(36000), mapOf("1" to listOf(36000))),
            listOf(update.profileId, update.contextId, update.isFixTimesByDays, update.fixTimes, update.fixTimesByDays))
    }
}

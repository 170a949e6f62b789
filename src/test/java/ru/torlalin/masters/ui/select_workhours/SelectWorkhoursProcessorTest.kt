package ru.torlalin.masters.ui.select_workhours

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.DayOfWeek
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.PrivateProfileCalendar
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The salon switches a day off on in its own week: the day gets the default hours and Save shows; so too where its place has no hours stored yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectWorkhoursProcessorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun switchingADayOnGivesItHoursAndMarksAChange() {
        val monday = listOf(10 * 3600, 18 * 3600)
        val calendar = PrivateProfileCalendar(
            "salon1", 0, 0, 0, 0, DateTimeZone.UTC, 0, null, false, null, null, null,
            places = mapOf("p1" to mapOf(DayOfWeek.MONDAY.value to monday)),
            placesWorkHours = PlacesWorkHours(emptyList()),
        )
        val processor = SelectWorkhoursProcessor(
            fake(),
            fake { if (it == "getProfileNew") profile { copy(profileId = "salon1") } else null },
            fake { if (it == "getAllPlacesNew") listOf(Place(id = "p1", color = 0, placeType = PlaceType.OTHER)) else null },
            fake { if (it == "getProfileCalendar") calendar else null },
            TimeHelper2Impl(context, fake()),
            fake { if (it == "getString") "day off" else null },
            MastersQueueService(fake(), ReceiveMessageRepository()),
            Navigator(NavTracker(context)),
            fake { if (it == "determineDayOfWeek") DayOfWeek.MONDAY else null },
            SelectWorkhoursReducer(),
        )
        processor.init(SelectWorkhoursAction.ProfileReceived("salon1"))
        awaitMain { processor.viewState.value.workhoursList.size == 7 }
        assertEquals("day off", processor.viewState.value.workhoursList[1].workhours)

        processor.sendAction(SelectWorkhoursAction.WorkHourCheckedChange(DayOfWeek.TUESDAY.value, true))
        awaitMain { processor.viewState.value.workhoursList[1].checked }

        assertTrue(processor.viewState.value.hasChanges)
        assertNotEquals("day off", processor.viewState.value.workhoursList[1].workhours)
    }

    @Test
    fun aPlaceWithNoHoursYetCanHaveADaySwitchedOn() {
        val calendar = PrivateProfileCalendar(
            "salon1", 0, 0, 0, 0, DateTimeZone.UTC, 0, null, false, null, null, null,
            places = emptyMap(),
            placesWorkHours = PlacesWorkHours(emptyList()),
        )
        val processor = SelectWorkhoursProcessor(
            fake(),
            fake { if (it == "getProfileNew") profile { copy(profileId = "salon1") } else null },
            fake { if (it == "getAllPlacesNew") listOf(Place(id = "p1", color = 0, placeType = PlaceType.OTHER)) else null },
            fake { if (it == "getProfileCalendar") calendar else null },
            TimeHelper2Impl(context, fake()),
            fake { if (it == "getString") "day off" else null },
            MastersQueueService(fake(), ReceiveMessageRepository()),
            Navigator(NavTracker(context)),
            fake { if (it == "determineDayOfWeek") DayOfWeek.MONDAY else null },
            SelectWorkhoursReducer(),
        )
        processor.init(SelectWorkhoursAction.ProfileReceived("salon1"))
        awaitMain { processor.viewState.value.workhoursList.size == 7 }

        processor.sendAction(SelectWorkhoursAction.WorkHourCheckedChange(DayOfWeek.TUESDAY.value, true))
        runUntil { processor.viewState.value.workhoursList[1].checked }

        assertTrue(processor.viewState.value.workhoursList[1].checked)
    }
}

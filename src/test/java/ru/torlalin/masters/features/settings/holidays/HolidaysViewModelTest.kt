package ru.torlalin.masters.features.settings.holidays

import android.app.Application
import com.kizitonwose.calendar.core.DayPosition
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.factory.PrivateProfileCalendarFactory
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.models.DayType
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** Days off: a working day tapped becomes a day off, is saved, and comes back listed as off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HolidaysViewModelTest {
    private val saved = mutableListOf<Any?>()
    private val date = LocalDate.now().plusDays(3)
    private val loadedDayOff = date.plusDays(1)
    private val days = MutableStateFlow(listOf(day(loadedDayOff, isWorkingDay = false)))

    private val profiles: PrivateProfileRepositoryLegacy = fake(
        "observeProfile" returns { flowOf(PrivateProfileEntity(profileId = "me")) },
        "getProfile" returns { PrivateProfileEntity(profileId = "me") },
    )

    private val viewModel = HolidaysViewModel(
        profileRepository = profiles, countryDao = testDatabase().countryDao(),
        placeRepository = fake("getAllPlaces" returns { emptyList<Any>() }),
        eventRepository = fake("observeDatesWithEvents" returns { flowOf(emptyList<Any>()) }),
        calendarRepository = fake(
            // one place, open every day of the week from 9 to 18
            "getProfileCalendar" returns {
                PrivateProfileCalendarFactory().getEmpty().copy(places = mapOf("p1" to (1..7).associateWith { listOf(32400, 64800) }))
            },
            "observeCalendarDays" returns { days },
            // the server stores the sent days, and the calendar lists them
            "updateDays" returns { args ->
                saved += args[0]; saved += args[1]
                days.value = days.value + (args[1] as List<*>).map { it as DayCalendarShort }.map { day(it.localDate, it.isWorkingDay) }
                MessageResult.Success(Unit)
            },
        ),
        appDateFormatter = AppDateFormatterImpl(profiles), dialogService = fake("showInformationDialog" returns { Unit }),
        navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())), screens = fake(),
        context = RuntimeEnvironment.getApplication(), featureController = fake("isSalon" returns { false }),
        salonMasterRepository = fake(),
    )

    private fun day(date: LocalDate, isWorkingDay: Boolean) = CalendarDay("me", date.toString(), isWorkingDay, emptyList(), "", 0, 0)

    @Test
    fun tappedWorkingDayIsSavedAndListedAsDayOff() {
        PrefsHelper.init(PrefsRepositoryImpl(RuntimeEnvironment.getApplication())) // the app's time zone, as the app sets it up
        viewModel.init(null)
        awaitMain { viewModel.getDayType(loadedDayOff) == DayType.DayOff && viewModel.getDayType(date) == DayType.WorkDay }
        assertEquals(DayType.WorkDay, viewModel.getDayType(date))

        viewModel.toggleDay(com.kizitonwose.calendar.core.CalendarDay(date, DayPosition.MonthDate))
        awaitMain { viewModel.getDayType(date) == DayType.DayOff }
        assertEquals(DayType.DayOff, viewModel.getDayType(date))

        viewModel.onSaveClick()
        awaitMain { days.value.size == 2 && !viewModel.hasChanges() }
        assertEquals(listOf("", listOf(DayCalendarShort(date, isWorkingDay = false, workHours = emptyList()))), saved)
        assertEquals(listOf(DayType.DayOff, DayType.DayOff), listOf(date, loadedDayOff).map(viewModel::getDayType))
        assertFalse(viewModel.hasChanges())
    }
}

package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor

/**
 * Setting the times for the chosen dates: a tapped slot is selected and offers saving, and saving
 * sends the dates, range, step and selected times to the repository; a failed exchange keeps the
 * screen open with a network-error alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeSettingsSaveTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val updates = mutableListOf<List<Any?>>()
    private val alerts = mutableListOf<Any?>()

    @Test
    fun aTappedSlotIsSavedForTheChosenDates() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val interactor = FixTimesForDatesInteractor(fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) })
        val timeHelper = TimeHelper2Impl(context, fake { _, _ -> null })
        val reducer = TimeSettingsReducer(
            interactor, timeHelper, fake { n, _ -> error(n) },
            TimeSlotsItemMapper(interactor, TimeSlotItemsMapper(TimeSlotItemMapper(interactor)), timeHelper),
        )
        val dates = listOf(LocalDate(2026, 3, 10), LocalDate(2026, 3, 11))
        var state = reducer.reduceFeature(TimeSettingsState(), TimeSettingsAction.InitAction("place1", dates))
        state = reducer.reduceFeature(state, TimeSettingsAction.InitDataAction(Locale.US, emptyList()))
        assertFalse(state.isSaveVisible)

        val ten = LocalTime(10, 0)
        state = reducer.reduceFeature(state, TimeSettingsAction.OnTimeClickedAction(ten))
        assertTrue(state.isSaveVisible)
        assertTrue(state.timeSlotsItem.morningItems.single { it.time == ten }.isSelected)

        val handler = TimeSettingsActionHandler(
            fake<HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>> { name, args ->
                if (name != "sendAlertAction") error(name)
                if (args[0] != AlertAction.ProgressShow && args[0] != AlertAction.HideAlert) alerts += args[0]
                Unit
            },
            Navigator(NavTracker(context)),
            fake { n, _ -> error(n) },
            fake { n, _ -> error(n) },
            fake<FixTimesForDatesRepository> { name, args ->
                if (name != "update") error(name)
                updates += args.take(6)
                MessageResult.Timeout<Any>(Exception("offline"))
            },
            fake { n, _ -> error(n) },
        )
        handler.handleActionFeature(TimeSettingsAction.OnSaveAction, state)
        assertEquals(
            listOf(listOf<Any?>("place1", dates, LocalTime(9, 0), LocalTime(21, 0), Duration.standardMinutes(30), setOf(ten))),
            updates,
        )
        assertTrue(alerts.single() is AlertAction.NetworkError<*>)
    }
}

package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesSelectedSlotsMapper
import ru.torlalin.masters.featuresettings.screen.FixTimesForDateScreens

/**
 * The fixed-times-for-dates screen of a place: its activation switch turns the setting on at once
 * and off only after the warning is confirmed; setting up times for a selection that holds a past
 * date shows the past-dates dialog instead of opening the time settings.
 */
class FixTimesForDatesJobTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private val activations = mutableListOf<List<Any?>>()
    private val sent = mutableListOf<Any?>()

    private val interactor = FixTimesForDatesInteractor(
        fake<PlaceRepository> { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }
    )

    private val handler = FixTimesForDatesActionHandler(
        fake<HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>> { name, args ->
            when (name) {
                "sendAction" -> sent += args[0]
                "sendAlertAction" -> if (args[0] != AlertAction.ProgressShow && args[0] != AlertAction.HideAlert) sent += args[0]
                else -> error(name)
            }
            Unit
        },
        blank<Navigator>(),
        FixTimesForDateScreens(),
        fake { n, _ -> error(n) },
        interactor,
        fake<OnlineSettingsRepository> { name, args ->
            if (name != "updateFixTimesForDateActivation") error(name)
            activations += args.take(2)
            MessageResult.Success(Unit)
        },
        fake { n, _ -> error(n) },
        fake { n, _ -> error(n) },
        fake { n, _ -> error(n) },
        fake { n, _ -> error(n) },
    )

    private val reducer = FixTimesForDatesReducer(interactor, blank<FixTimesForDatesSelectedSlotsMapper>(), blank<FixTimesForDatesCalendarItemFactory>())

    @Test
    fun theSwitchActivatesAtOnceAndDeactivatesAfterTheWarning() = runBlocking {
        handler.handleActionFeature(FixTimesForDatesAction.OnActivateAction, FixTimesForDatesState(contextId = "place1"))
        assertEquals(listOf(listOf<Any?>("place1", true)), activations)

        val active = FixTimesForDatesState(contextId = "place1", isActivated = true)
        var state = reducer.reduceFeature(active, FixTimesForDatesAction.OnActivateAction)
        assertEquals(DeactivateWarningDialog, state.deactivateWarningDialog)
        handler.handleActionFeature(FixTimesForDatesAction.OnActivateAction, state)
        assertEquals(1, activations.size)

        val confirmed = FixTimesForDatesAction.OnDeactivateWarningResult(true)
        state = reducer.reduceFeature(state, confirmed)
        handler.handleActionFeature(confirmed, state)
        assertNull(state.deactivateWarningDialog)
        assertEquals(listOf<Any?>("place1", false), activations.last())
        assertEquals(emptyList<Any?>(), sent)
    }

    @Test
    fun aPastDateInTheSelectionShowsTheDialogInsteadOfTheTimeSettings() = runBlocking {
        val today = LocalDate(2026, 3, 10)
        val state = FixTimesForDatesState(
            contextId = "place1",
            currentDate = today,
            selectedDates = setOf(today.minusDays(1), today.plusDays(2)),
        )
        handler.handleActionFeature(FixTimesForDatesAction.OnSetTimeAction, state)
        val action = sent.single() as FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction
        assertEquals(PastDatesNotAvailableDialog, reducer.reduceFeature(state, action).pastDatesNotAvailableDialog)
        assertNull(
            reducer.reduceFeature(state, FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null))
                .pastDatesNotAvailableDialog
        )
    }
}

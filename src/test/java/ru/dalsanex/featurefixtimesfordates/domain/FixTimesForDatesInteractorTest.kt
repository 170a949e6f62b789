package ru.dalsanex.featurefixtimesfordates.domain

import java.lang.reflect.Proxy
import org.joda.time.Duration
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TimeProvider

/** Fixed times for dates: the slot grid and the selection rules of the settings screen. */
class FixTimesForDatesInteractorTest {

    // The rules tested here use none of the collaborators.
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private val interactor = FixTimesForDatesInteractor(
        unused<PlaceRepository>(), unused<PublicPlaceRepository>(), unused<PrivateProfileRepository>(),
        unused<FeatureController>(), unused<ResourcesProvider>(), unused<TimeProvider>(),
    )

    @Test
    fun slotsRunFromStartToEndInclusive() {
        val slots = interactor.getTimeSlots(LocalTime(9, 0), LocalTime(21, 0), Duration.standardMinutes(30))
        assertEquals(25, slots.size)
        assertEquals(LocalTime(9, 0), slots.first())
        assertEquals(LocalTime(21, 0), slots.last())
    }

    @Test
    fun startAfterEndGivesNoSlots() {
        assertTrue(interactor.getTimeSlots(LocalTime(12, 0), LocalTime(9, 0), Duration.standardMinutes(30)).isEmpty())
    }

    @Test
    fun clickTogglesASlotAndResetFollowsTheSelection() {
        val selected = interactor.getNewSelectedAfterClickOn(LocalTime(9, 0), emptySet())
        assertEquals(setOf(LocalTime(9, 0)), selected)
        assertTrue(interactor.isResetButtonVisible(selected))
        val cleared = interactor.getNewSelectedAfterClickOn(LocalTime(9, 0), selected)
        assertTrue(cleared.isEmpty())
        assertFalse(interactor.isResetButtonVisible(cleared))
    }

    @Test
    fun selectionOffTheNewGridIsDetectedAndDropped() {
        val selected = setOf(LocalTime(9, 0), LocalTime(9, 15))
        assertFalse(
            interactor.isSelectedSlotsHitInNewTimesSlots(selected, LocalTime(9, 0), LocalTime(12, 0), Duration.standardMinutes(30))
        )
        val grid = interactor.getTimeSlots(LocalTime(9, 0), LocalTime(12, 0), Duration.standardMinutes(30))
        assertEquals(setOf(LocalTime(9, 0)), interactor.filterSelectedSlots(selected, grid))
    }
}

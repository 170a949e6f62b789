package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import org.junit.Assert.assertEquals
import org.junit.Test

/** The booking-limit screen keeps the place it opened for and offers Save only for a limit other than the stored one. */
class LimitationReducerTest {
    @Test
    fun saveFollowsTheChangeFromTheStoredLimit() {
        val reducer = LimitationReducer()
        val opened = listOf(LimitationAction.Initialize("place1"), LimitationAction.SetInitialLimitation(7.0))
            .fold(LimitationState(), reducer::reduce)
        val changed = reducer.reduce(opened, LimitationAction.SetLimitation(14.0, "2 weeks"))
        val back = reducer.reduce(changed, LimitationAction.SetLimitation(7.0, "1 week"))

        assertEquals("place1", changed.id)
        assertEquals(listOf(true, false), listOf(changed, back).map { it.isSaveButtonVisible })
        assertEquals("2 weeks", changed.limitationTitle)
    }
}

package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviState.LoadedState

/** Picking a group for a service: save shows only while the pick differs from the loaded one. */
class SelectServiceGroupReducerTest {
    private val reducer = SelectServiceGroupReducer()
    private val loaded = reducer.reduceFeature(
        SelectServiceGroupMviState.LoadingState,
        SelectServiceGroupMviAction.LoadedAction(listOf("Hair", "Nails"), "Hair", "KEY"),
    ) as LoadedState

    @Test
    fun pickingAnotherGroupShowsSaveAndPickingTheFirstHidesIt() {
        assertFalse(loaded.isSaveButtonVisible)
        val other = reducer.reduceFeature(loaded, SelectServiceGroupMviAction.SelectAction("Nails")) as LoadedState
        assertTrue(other.isSaveButtonVisible)
        assertEquals("Nails", other.currentSelected)
        assertEquals("KEY", other.resultArgumentName)
        val same = reducer.reduceFeature(other, SelectServiceGroupMviAction.SelectAction("Hair")) as LoadedState
        assertFalse(same.isSaveButtonVisible)
    }

    @Test
    fun aPickBeforeLoadingIsDropped() {
        val state = reducer.reduceFeature(SelectServiceGroupMviState.LoadingState, SelectServiceGroupMviAction.SelectAction("Nails"))
        assertEquals(SelectServiceGroupMviState.LoadingState, state)
    }
}

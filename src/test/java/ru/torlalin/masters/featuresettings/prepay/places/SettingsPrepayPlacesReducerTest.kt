package ru.torlalin.masters.featuresettings.prepay.places

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Prepay places: checking a place flips only that place, and Save shows while the checks differ from the loaded ones. */
class SettingsPrepayPlacesReducerTest {
    private val reducer = SettingsPrepayPlacesReducer()
    private val home = PrepayPlaceItem("1", "Home", "Main st. 1", isChecked = true)
    private val salon = PrepayPlaceItem("2", "Salon", "Park ave. 2", isChecked = false)
    private val loaded = reducer.reduceFeature(SettingsPrepayPlacesMviState(), SettingsPrepayPlacesMviAction.LoadedAction(listOf(home, salon)))

    @Test
    fun checkingAPlaceShowsSave() {
        val state = reducer.reduceFeature(loaded, SettingsPrepayPlacesMviAction.PlaceCheckedAction("2"))

        assertEquals(listOf(home, salon.copy(isChecked = true)), state.places)
        assertTrue(state.isSaveVisible)
    }

    @Test
    fun checkingBackHidesSaveAndUnknownIdChangesNothing() {
        var state = reducer.reduceFeature(loaded, SettingsPrepayPlacesMviAction.PlaceCheckedAction("1"))
        state = reducer.reduceFeature(state, SettingsPrepayPlacesMviAction.PlaceCheckedAction("1"))
        assertFalse(state.isSaveVisible)

        state = reducer.reduceFeature(state, SettingsPrepayPlacesMviAction.PlaceCheckedAction("9"))
        assertEquals(listOf(home, salon), state.places)
        assertFalse(state.isSaveVisible)
    }
}

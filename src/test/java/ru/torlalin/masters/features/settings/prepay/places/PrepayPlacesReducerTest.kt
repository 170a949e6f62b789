package ru.torlalin.masters.features.settings.prepay.places

import org.junit.Assert.assertEquals
import org.junit.Test

/** Places taking prepayment: Save shows only while the ticks differ from the loaded ones. */
class PrepayPlacesReducerTest {

    @Test
    fun saveFollowsTheChange() {
        val reducer = PrepayPlacesReducer()
        val loaded = reducer.reduce(
            PrepayPlacesState(),
            PrepayPlacesAction.LoadedAction(listOf(PrepayPlace("home", "Home", "", true), PrepayPlace("studio", "Studio", "", false))),
        )
        val ticked = reducer.reduce(loaded, PrepayPlacesAction.PlaceChecked("studio"))
        val back = reducer.reduce(ticked, PrepayPlacesAction.PlaceChecked("studio"))

        assertEquals(listOf(false, true, false), listOf(loaded.isSaveVisible, ticked.isSaveVisible, back.isSaveVisible))
        assertEquals(listOf(true, true), ticked.places.map { it.isChecked })
    }
}

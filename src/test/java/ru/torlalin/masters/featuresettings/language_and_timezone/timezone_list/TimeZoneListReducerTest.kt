package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.TimeZoneListState.TimeZoneItem

/** The time zone search filters the full list by region, country, id or name, case-insensitively. */
class TimeZoneListReducerTest {
    private val reducer = TimeZoneListReducer()
    private val moscow = TimeZoneItem("Europe/Moscow", "MSK", "Europe", "Russia")
    private val tokyo = TimeZoneItem("Asia/Tokyo", "JST", "Asia", null)

    @Test
    fun queryFiltersAndClearingRestoresAll() {
        var state = reducer.reduceFeature(TimeZoneListState(), TimeZoneListAction.ShowInitial(listOf(moscow, tokyo)))
        assertFalse(state.isLoading)

        state = reducer.reduceFeature(state, TimeZoneListAction.UpdateQuery("russ"))
        assertEquals(listOf(moscow), state.filteredTimezones)

        state = reducer.reduceFeature(state, TimeZoneListAction.UpdateQuery("jst"))
        assertEquals(listOf(tokyo), state.filteredTimezones)

        state = reducer.reduceFeature(state, TimeZoneListAction.UpdateQuery(""))
        assertEquals(listOf(moscow, tokyo), state.filteredTimezones)
    }
}

package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper.PlaceFieldsDaysEnableReduceMapper
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState.DataState

/**
 * Editing a workplace: the address fields and the week-day switches the edit screen sends, and
 * when saving is offered.
 */
class PlaceEditReducerTest {
    private val reducer = PlaceEditReducer(PlaceFieldsDaysEnableReduceMapper())
    private val fields = PlaceEditMviState.PlaceFields(
        id = "p1",
        name = "Studio",
        addressFields = listOf(
            PlaceEditMviState.PlaceEditAddressItem("city", "City", true, "Kazan"),
            PlaceEditMviState.PlaceEditAddressItem("flat", "Flat", false, ""),
        ),
        comment = "",
        isCommentVisible = false,
        color = Color.Blue,
        days = listOf(
            PlaceEditMviState.WeekDayTime(1, "Mo", "09:00 - 18:00", listOf(540, 1080), true),
            PlaceEditMviState.WeekDayTime(7, "Su", "", emptyList(), false),
        ),
        isPriorityPlace = false,
    )
    private val shown = reducer.reduceFeature(
        PlaceEditMviState.LoadingState,
        PlaceEditMviAction.ShowData("Name", false, "Workplace", "Main", "", fields, false, "Kazan", true),
    )

    @Test
    fun editingAnAddressFieldOffersSavingUntilItIsTakenBack() {
        val edited = reducer.reduceFeature(shown, PlaceEditMviAction.UpdatePlaceAddressItem("flat", "12")) as DataState
        assertTrue(edited.hasChanges)
        assertEquals("12", edited.placeFields.addressFields[1].text)
        assertEquals("Kazan", edited.placeFields.addressFields[0].text)

        val back = reducer.reduceFeature(edited, PlaceEditMviAction.UpdatePlaceAddressItem("flat", "")) as DataState
        assertFalse(back.hasChanges)
    }

    @Test
    fun clearingARequiredAddressFieldBlocksSaving() {
        val cleared = reducer.reduceFeature(shown, PlaceEditMviAction.UpdatePlaceAddressItem("city", " ")) as DataState
        assertFalse(cleared.hasChanges)
    }

    @Test
    fun switchingOnADayChangesOnlyThatDay() {
        val sunday = fields.days[1]
        val state = reducer.reduceFeature(shown, PlaceEditMviAction.OnWeekDayTimeCheckClick(sunday, true)) as DataState
        assertEquals(listOf(true, true), state.placeFields.days.map { it.isEnabled })
        assertTrue(state.hasChanges)
    }
}

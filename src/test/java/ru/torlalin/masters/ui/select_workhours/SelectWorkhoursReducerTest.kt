package ru.torlalin.masters.ui.select_workhours

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The loaded week and the time picker reach the fields the screen reads. */
class SelectWorkhoursReducerTest {

    private val reducer = SelectWorkhoursReducer()

    @Test
    fun loadedWeekAndPickerLandInTheScreensFields() {
        val profile = SelectWorkhoursState.ProfileItem("Anna", "", 0, null)
        val monday = SelectWorkhoursState.WorkHourItem(1, "Monday", "10:00 - 18:00", true)
        var state = reducer.reduce(
            SelectWorkhoursState(),
            SelectWorkhoursAction.InitializeData(profile, listOf(monday), "footer"),
        )
        assertEquals(listOf(monday), state.workhoursList)
        assertEquals("footer", state.captionFooterText)

        val dialog = SelectWorkhoursState.PickerDialog(1, onDismiss = {}, onSave = { _, _ -> }, is24HourFormat = true)
        state = reducer.reduce(state, SelectWorkhoursAction.PickerDialogShow(dialog))
        assertSame(dialog, state.pickerDialog)

        state = reducer.reduce(state, SelectWorkhoursAction.PickerDialogDismiss)
        assertNull(state.pickerDialog)
        assertEquals(listOf(monday), state.workhoursList)
    }
}

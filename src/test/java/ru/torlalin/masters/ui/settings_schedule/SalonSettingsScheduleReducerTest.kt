package ru.torlalin.masters.ui.settings_schedule

import org.junit.Assert.assertEquals
import org.junit.Test

/** The salon and its masters each fill their own part of the schedule settings list. */
class SalonSettingsScheduleReducerTest {

    @Test
    fun salonAndMastersFillTheList() {
        val reducer = SalonSettingsScheduleReducer()
        val salon = SalonSettingsScheduleState.SalonProfileItem("s1", "Salon", "", null)
        val master = SalonSettingsScheduleState.ProfileItem("m1", "Anna", "")

        var state = reducer.reduce(SalonSettingsScheduleState(), SalonSettingsScheduleAction.ShowSalon(salon))
        state = reducer.reduce(state, SalonSettingsScheduleAction.ShowMasters(listOf(master)))

        assertEquals(salon, state.salon)
        assertEquals(listOf(master), state.mastersList)
    }
}

package ru.torlalin.masters.featurecalendar.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarMainBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** The salon app from its start, on its schedule: the grid, chosen in the mode menu while no master is chosen. */
@RunWith(RobolectricTestRunner::class)
class CalendarMainSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theGridWithNoMasterChosenIsShown() {
        val host = openMain(server, R.id.calendar)
        fun main() = host.shown() as? CalendarMainFragment
        runUntil { main() != null }
        DataBindingUtil.getBinding<FragmentCalendarMainBinding>(main()!!.requireView())!!.calendarMode.performClick()
        shadowOf(host.requireActivity().application).latestPopupWindow.contentView.findViewById<View>(R.id.week_mode_btn).performClick()

        runUntil { main()?.viewModel?.timeTableData?.value != null }
        assertNotNull(main()!!.viewModel.timeTableData.value)
        // all the salon's masters on the chosen day, not one master's week
        assertEquals(1, main()!!.viewModel.timeTableData.value!!.columns.map { it.date.toLocalDate() }.distinct().size)
    }
}

package ru.torlalin.masters.features.settings.timezone

import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentTimezoneListBinding
import ru.torlalin.masters.databinding.ItemTimezoneListBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The time zone list, opened in the app's activity: its rows show each zone, and a tapped zone is marked chosen. */
@RunWith(RobolectricTestRunner::class)
class TimezoneListFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedZoneIsMarkedChosen() {
        val host = openMain(server, R.id.timezoneListFragment)
        fun row() = (host.childFragmentManager.primaryNavigationFragment as? TimezoneListFragment)?.view
            ?.let { DataBindingUtil.getBinding<FragmentTimezoneListBinding>(it) }
            ?.timezoneRecycler?.findViewHolderForAdapterPosition(0) as DataBindingViewHolder<*>?
        fun zone() = row()?.binding as ItemTimezoneListBinding?
        runUntil { zone() != null }
        val title = zone()!!.timezoneTitle.text.toString()
        assertTrue(title, title.isNotEmpty() && zone()!!.timezoneDescription.text.startsWith("GMT"))

        row()!!.itemView.performClick()
        runUntil { zone()?.timezoneSelector?.isChecked == true }
        assertTrue(zone()!!.timezoneSelector.isChecked)
    }
}

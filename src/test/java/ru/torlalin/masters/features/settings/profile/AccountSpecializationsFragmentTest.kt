package ru.torlalin.masters.features.settings.profile

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemSpecializationAddBinding
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The master's specializations, opened in the app's activity: the known ones are listed, the profile's ticked, a tap ticks another. */
@RunWith(RobolectricTestRunner::class)
class AccountSpecializationsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedSpecializationIsTicked() {
        val host = openMain(server, R.id.settingsFragment)
        // The known specializations come from the stand-in's settings (Hair, Nails, ...); the profile holds one.
        appDb()
            .apply { profileDao().run { save(getProfile()!!.apply { specializations = listOf("Nails") }) } }.close()
        host.navController.navigate(R.id.accountSpecializationsFragment, bundleOf("master_id" to null))
        fun rows() = (host.childFragmentManager.primaryNavigationFragment as? AccountSpecializationsFragment)?.view
            ?.findViewById<RecyclerView>(R.id.specializations_recycler)
        fun ticked(i: Int) = rows()?.findViewHolderForAdapterPosition(i)?.itemView?.let { (it as ViewGroup).getChildAt(1) as CheckBox }?.isChecked
        runUntil { rows()?.adapter?.itemCount == 8 } // the seven known ones, then the add row
        assertEquals(listOf(false, true), listOf(ticked(0), ticked(1)))
        rows()!!.scrollToPosition(7)
        runUntil { rows()?.findViewHolderForAdapterPosition(7) != null }
        assertEquals(ItemSpecializationAddBinding::class.java, (rows()!!.findViewHolderForAdapterPosition(7) as DataBindingViewHolder<*>).binding.javaClass.superclass)
        rows()!!.scrollToPosition(0)
        runUntil { rows()?.findViewHolderForAdapterPosition(0) != null }

        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { ticked(0) == true }
        assertEquals(true, ticked(0))
    }
}

package ru.torlalin.masters.features.settings.profile

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.MastersApp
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
        // As the server's settings and profile leave them (SettingsResultHandler): the known specializations, the profile's own.
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        app.prefsRepository.addStringProperty("SPECIALIZATIONS", Gson().toJson(listOf("Nails", "Hair")))
        appDb()
            .apply { profileDao().run { save(getProfile()!!.apply { specializations = listOf("Hair") }) } }.close()
        host.navController.navigate(R.id.accountSpecializationsFragment, bundleOf("master_id" to null))
        fun rows() = (host.childFragmentManager.primaryNavigationFragment as? AccountSpecializationsFragment)?.view
            ?.findViewById<RecyclerView>(R.id.specializations_recycler)
        fun ticked(i: Int) = rows()?.findViewHolderForAdapterPosition(i)?.itemView?.let { (it as ViewGroup).getChildAt(1) as CheckBox }?.isChecked
        runUntil { rows()?.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf(false, true), listOf(ticked(0), ticked(1)))
        assertEquals(ItemSpecializationAddBinding::class.java, (rows()!!.findViewHolderForAdapterPosition(2) as DataBindingViewHolder<*>).binding.javaClass.superclass)

        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { ticked(0) == true }
        assertEquals(true, ticked(0))
    }
}

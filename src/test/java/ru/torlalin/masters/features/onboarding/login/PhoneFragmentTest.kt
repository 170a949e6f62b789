package ru.torlalin.masters.features.onboarding.login

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPhoneBinding
import ru.torlalin.masters.databinding.ItemCountryBinding

/** The phone screen, opened in the app's activity: the stand-in's countries give the default code, and one tapped in the list sets its code. */
@RunWith(RobolectricTestRunner::class)
class PhoneFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun View.list(): RecyclerView? = this as? RecyclerView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.list() }

    @Test
    fun aCountryTappedInTheListSetsThePhoneCode() {
        val host = openMain(server, R.id.settingsFragment)
        host.navController.navigate(R.id.phoneFragment)
        fun phone() = host.childFragmentManager.primaryNavigationFragment as? PhoneFragment
        runUntil { phone()?.view != null }
        val model = ViewModelProvider(phone()!!)[PhoneViewModel::class.java]
        runUntil { model.countryCode.value != null }
        assertEquals("+1", model.countryCode.value) // the device's region (US) among the stand-in's countries
        assertEquals(listOf("___ ___-____"), model.phoneMasks.value)

        DataBindingUtil.getBinding<FragmentPhoneBinding>(phone()!!.requireView())!!.loginPhoneArea.performClick()
        fun rows() = (0..1).mapNotNull { ShadowDialog.getLatestDialog()?.window?.decorView?.list()?.findViewHolderForAdapterPosition(it) as? DataBindingViewHolder<*> }
        runUntil { rows().size == 2 }
        val other = rows().first { (it.binding as ItemCountryBinding).viewItem!!.phoneCode != model.countryCode.value } // not the default
        val picked = (other.binding as ItemCountryBinding).viewItem!!.phoneCode
        other.itemView.performClick()
        runUntil { model.countryCode.value == picked }
        assertEquals(picked, model.countryCode.value)
    }
}

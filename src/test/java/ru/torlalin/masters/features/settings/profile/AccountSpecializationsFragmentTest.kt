package ru.torlalin.masters.features.settings.profile

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterProfileBinding
import ru.torlalin.masters.databinding.ItemSpecializationAddBinding
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.awaitServerAnswers
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileFragment

/**
 * The master's specializations, opened in the app's activity: the known ones are listed, the profile's ticked, a tap
 * ticks another; the toolbar's save keeps the choice, from the register wizard and from the profile settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSpecializationsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aTappedSpecializationIsTicked() {
        val host = openMain(server, R.id.settingsFragment)
        awaitServerAnswers()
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

    private fun NavHostFragment.rows() = (shown() as? AccountSpecializationsFragment)?.view?.findViewById<RecyclerView>(R.id.specializations_recycler)

    private fun NavHostFragment.save() = shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)

    @Test
    fun aSpecializationAddedFromTheWizardIsSavedToItsProfileStep() {
        // The add row follows the seven known specializations of the stand-in's settings.
        val host = openMain(server, R.id.registerProfileFragment)
        fun form() = (host.shown() as? RegisterProfileFragment)?.view?.let { DataBindingUtil.getBinding<FragmentRegisterProfileBinding>(it) }
        runUntil { form() != null }
        form()!!.specialization.performClick()
        runUntil { host.rows()?.adapter?.itemCount == 8 }
        host.rows()!!.scrollToPosition(7)
        runUntil { host.rows()?.findViewHolderForAdapterPosition(7) != null }
        host.rows()!!.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.specialization_name)!!.setText("Piercing")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { host.rows()?.adapter?.itemCount == 9 }
        host.save()

        runUntil { form()?.specialization?.text?.toString() == "Piercing" }
        assertEquals("Piercing", form()?.specialization?.text?.toString())
    }

    @Test
    fun aSpecializationTickedFromTheProfileSettingsIsSaved() {
        val host = openMain(server, R.id.settingsFragment)
        awaitServerAnswers()
        ApplicationProvider.getApplicationContext<MastersApp>().prefsRepository.addStringProperty("SPECIALIZATIONS", Gson().toJson(listOf("Nails", "Hair")))
        appDb().apply { profileDao().run { save(getProfile()!!.apply { specializations = listOf("Hair") }) } }.close()
        host.navController.navigate(R.id.profileFragment)
        fun row(v: View?): View? = v?.takeIf { it is TextView && it.text.toString() == "Hair" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        runUntil { row(host.shown()?.view) != null }
        row(host.shown()?.view)!!.performClick()
        runUntil { host.rows()?.findViewHolderForAdapterPosition(0) != null }
        host.rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.save()

        fun saved() = appDb().run { profileDao().getProfile()!!.specializations.also { close() } }
        runUntil { saved().size == 2 }
        assertEquals(listOf("Nails", "Hair"), saved())
    }
}

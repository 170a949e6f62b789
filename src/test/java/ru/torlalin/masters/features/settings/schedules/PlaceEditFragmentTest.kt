package ru.torlalin.masters.features.settings.schedules

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPlaceEditBinding
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** Editing a new place in the app's activity. */
@RunWith(RobolectricTestRunner::class)
class PlaceEditFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anEditKeptThroughARefusedSaveStillAsksBeforeLeaving() {
        val host = openMain(server, R.id.placeEditFragment, PlaceEditFragmentArgs(PlaceEdit.NewPlace).toBundle())
        fun screen() = host.shown() as? PlaceEditFragment
        fun binding() = DataBindingUtil.getBinding<FragmentPlaceEditBinding>(screen()!!.requireView())!!
        // loaded: the places count comes last, once the fields are filled and watched
        runUntil { screen()?.let { ViewModelProvider(it)[PlaceEditViewModel::class.java] }?.placesCount?.value != null }
        binding().comment.setText("Back door")
        awaitMain { true }
        host.tapToolbarItem(R.id.menu_save) // refused: no name
        awaitMain { true }
        binding().name.setText("A")
        binding().name.setText("")
        awaitMain { true }
        screen()!!.tryGoBack()
        awaitMain { true }
        assertEquals(host.getString(R.string.sswm_haschangesneedssave),
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }
}

package ru.torlalin.masters.featurecalendar.ui.tips

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.database.models.EventEntity
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown

/** An appointment's tips, opened in the app's activity: the toolbar's save item shows once the payment is changed, and saves. */
@RunWith(RobolectricTestRunner::class)
class TipsEventFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theChangedPaymentIsSavedFromTheToolbar() {
        val start = System.currentTimeMillis() + 86_400_000
        appDb().apply { eventDao().save(EventEntity(eventId = "e1", startDate = start, endDate = start + 3_600_000, type = "event", status = "active")) }.close()
        val host = openMain(server, R.id.settingsFragment)
        host.navController.navigate(R.id.tipsEventFragment, bundleOf("eventId" to "e1"))
        runUntil { host.shown() is TipsEventFragment }
        val view = host.shown()!!.requireView()
        val save = view.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_save)
        assertFalse(save.isVisible) // nothing changed yet

        (0 until (view as ViewGroup).childCount).map(view::getChildAt).filterIsInstance<RadioButton>().last().performClick() // paid by card
        runUntil { save.isVisible }
        assertTrue(save.isVisible)
        view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)

        runUntil { host.shown() !is TipsEventFragment }
        assertTrue(host.shown() !is TipsEventFragment) // saved and gone back
    }
}

package ru.torlalin.masters.featurefreetime.ui.share

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeShareBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The free time's share tab in the app's activity: its send button shares the schedule's picture. */
@RunWith(RobolectricTestRunner::class)
class ShareFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun sendSharesTheSchedulesPicture() {
        val host = openMain(server, R.id.freetimeMainFragment, bundleOf("fromSrc" to null, "services" to null))
        val activity = host.requireActivity()
        runUntil { activity.findViewById<ViewPager2>(R.id.viewpager) != null }
        fun share() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<ShareFragment>()?.firstOrNull()?.takeIf { it.isResumed }
        runUntil { share() != null }
        DataBindingUtil.getBinding<FragmentFreetimeShareBinding>(share()!!.requireView())!!.btnSend.performClick()
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared?.action)
        @Suppress("DEPRECATION")
        val picture = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to true, picture.action to picture.hasExtra(Intent.EXTRA_STREAM))
    }
}

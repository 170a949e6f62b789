package ru.torlalin.masters.features.settings.emailnotifications

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The e-mail notifications screen, opened in the app's activity: a switch the master flips reaches its view model. */
@RunWith(RobolectricTestRunner::class)
class EmailNotificationsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aFlippedSwitchReachesTheViewModel() {
        val host = openMain(server, R.id.emailNotificationsFragment)
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? EmailNotificationsFragment
        runUntil { screen()?.view != null }
        val viewModel = ViewModelProvider(screen()!!)[EmailNotificationsViewModel::class.java]
        val news = (screen()!!.view as android.view.ViewGroup).getChildAt(7) as SwitchMaterial // the layout's news switch, below the toolbar
        val was = viewModel.isNewsOn.value == true

        news.performClick()

        assertEquals(!was, viewModel.isNewsOn.value)
    }
}

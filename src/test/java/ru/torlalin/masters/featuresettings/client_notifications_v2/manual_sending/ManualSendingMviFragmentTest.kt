package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.switches

/** Manual sending switched on (sent as is_manual) comes back as the profile's device sending (notices.is_device) and shows on. */
@RunWith(RobolectricTestRunner::class)
class ManualSendingMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun manualSendingSwitchedOnComesBackOn() {
        val host = openMain(server, R.id.manualSendingMviFragment)
        fun state() = host.switches().firstOrNull()?.config?.get(SemanticsProperties.ToggleableState)
        runUntil { state() != null }
        assertEquals(ToggleableState.Off, state())

        host.switches().first().config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { state() == ToggleableState.On }
        assertEquals(ToggleableState.On, state())
        assertEquals(true, appDb().run { profileDao().getProfile()!!.isSmsDevice.also { close() } })
    }
}

package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.allNodes
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.switches
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts

/**
 * Manual sending switched on (sent as is_manual) comes back as the profile's device sending (notices.is_device) and shows on;
 * WhatsApp, picked among the account country's messengers, is saved as a sender and shows on the manual sending screen.
 */
@RunWith(RobolectricTestRunner::class)
class ManualSendingMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun manualSendingSwitchedOnAndAPickedMessengerComeBack() {
        val host = openMain(server, R.id.manualSendingMviFragment)
        fun state() = host.switches().firstOrNull()?.config?.get(SemanticsProperties.ToggleableState)
        runUntil { state() != null }
        assertEquals(ToggleableState.Off, state())

        host.switches().first().config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { state() == ToggleableState.On }
        assertEquals(ToggleableState.On, state())
        assertEquals(true, appDb().run { profileDao().getProfile()!!.isSmsDevice.also { close() } })

        host.tap(host.getString(R.string.autosms_messengers))
        val whatsApp = host.getString(R.string.clients_notification_whatsapp)
        fun isSwitch(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Role) == Role.Switch
        // the row's switch: the first after its name
        fun switch() = host.screen()?.allNodes()?.dropWhile { whatsApp !in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            ?.firstOrNull(::isSwitch)
        runUntil { switch() != null }
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        host.tapToolbarAction()
        fun senders() = appDb().run { profileDao().getProfile()!!.senders.also { close() } }
        runUntil { "wa" in senders() }
        assertEquals(listOf("wa", "email", "copy"), senders())
        host.navController.popBackStack()
        val shown = host.getString(R.string.notification_status_whats_app)
        runUntil { shown in host.texts() }
        assertTrue(shown in host.texts())
    }
}

package ru.torlalin.featuremessages.ui.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientViewItem
import ru.torlalin.featuremessages.R as MessagesR
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.allNodes
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.rows
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.sendPlaceServiceAndClient
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapListRow
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** A client's chat, opened in the app's activity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aMessageTypedToAClientIsSent() {
        // The send sound (res/raw) as a device's player opens it: Robolectric decodes no media of its own.
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${MessagesR.raw.message_pop_sound_long}"),
            ShadowMediaPlayer.MediaInfo(100, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val host = openMain(server, R.id.chat)
        sendPlaceServiceAndClient()
        host.tap("Expand icon")
        host.tap(app.getString(MessagesR.string.disa_client))
        runUntil { host.rows(R.id.clients_recycler).any { it is ClientViewItem } }
        host.tapListRow(R.id.clients_recycler, host.rows(R.id.clients_recycler).indexOfFirst { it is ClientViewItem })
        runUntil { host.shown() is ChatFragment }
        typeInto(host::screen, "See you at ten")
        // The send button follows the text field.
        fun send() = host.screen()?.allNodes().orEmpty().dropWhile { SemanticsActions.SetText !in it.config }.drop(1)
            .firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
        runUntil { send() != null }
        send()!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sent() = appDb().run { chatDao().getMessagesByChet(publicProfileDao().getClientWithPhone("+12025550123")!!.id)
            .any { it.text == "See you at ten" && it.sent }.also { close() } }
        fun sounded() = players.any { it.sourceResId == MessagesR.raw.message_pop_sound_long &&
            it.state in setOf(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED) }
        runUntil { sent() && "See you at ten" in host.texts() && sounded() }
        assertTrue(host.texts().toString(), sent() && "See you at ten" in host.texts() && sounded())
    }
}

package ru.torlalin.masters.featuresettings.notification.mail

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The e-mail settings list the stand-in's topics (subscribes); a topic switched on comes back into the profile's subscriptions, switched off it leaves them. */
@RunWith(RobolectricTestRunner::class)
class MailNotificationSettingsMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aTopicSwitchedOnIsSubscribedAndOffIsNot() {
        val host = openMain(server, R.id.mailNotificationSettingsMviFragment)
        runUntil { "Reports" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("News", "Tips", "Reports")))

        host.tap("Tips")
        fun subscribed() = appDb().run { profileDao().getProfile()?.subscribe?.toList().also { close() } }
        runUntil { subscribed() == listOf("tips") }
        assertEquals(listOf("tips"), subscribed())

        host.tap("Tips")
        runUntil { subscribed() == emptyList<String>() }
        assertEquals(emptyList<String>(), subscribed())
    }
}

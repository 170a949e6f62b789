package ru.torlalin.masters.featuresettings.webpage

import android.content.Intent
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.openedPage
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The web page settings show the page's address the stand-in sends, share it in the stand-in's text and open it. */
@RunWith(RobolectricTestRunner::class)
class WebPageMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theLinkIsShownSharedAndOpened() {
        val host = openMain(server, R.id.settingsWebPageFragment)
        val link = server.url() + "online/" + appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
        runUntil { link in host.texts() }
        assertTrue(host.texts().toString(), link in host.texts())

        host.tap(host.getString(R.string.sw_share))
        var chooser: Intent? = null
        runUntil { chooser = chooser ?: shadowOf(host.requireActivity()).nextStartedActivity; chooser != null }
        @Suppress("DEPRECATION")
        assertEquals("My web page: $link", chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))

        host.tap(host.getString(R.string.sw_look))
        runUntil { host.openedPage() != null }
        assertEquals(link, host.openedPage())
    }
}

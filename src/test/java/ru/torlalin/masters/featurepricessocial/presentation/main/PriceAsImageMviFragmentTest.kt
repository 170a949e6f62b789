package ru.torlalin.masters.featurepricessocial.presentation.main

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.stepWhile
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The services-and-goods screen's price-as-image row opens the price image screen, whose share button hands the pages on. */
@RunWith(RobolectricTestRunner::class)
class PriceAsImageMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun thePriceRowOpensThePriceImageAndShareSendsIt() {
        val host = openMain(server, R.id.serviceAndGoodsSettingsMviFragment)
        host.tap(host.getString(R.string.set_price_list_as_image))
        runUntil { host.shown() is PriceAsImageMviFragment }
        // The screen first loads with no pages; the pages built for its measured width come in a second load, which drops
        // an export begun before it. A page shows its number in its footer.
        runUntil { host.texts().any { it.startsWith("1/") } }
        host.tap(host.getString(R.string.pr_share))
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var sent: Intent? = null
        // A task at a time: while the export's progress shows, its animation posts a frame as each one ends.
        stepWhile { sent = sent ?: app.nextStartedActivity; sent == null }
        assertEquals(Intent.ACTION_CHOOSER, sent?.action)
    }
}

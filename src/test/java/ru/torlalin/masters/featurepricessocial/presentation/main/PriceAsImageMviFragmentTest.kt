package ru.torlalin.masters.featurepricessocial.presentation.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.composeRoot
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.row
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The services-and-goods screen's price-as-image row opens the price image screen, whose share button hands the pages on. */
@RunWith(RobolectricTestRunner::class)
class PriceAsImageMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun thePriceRowOpensThePriceImageAndShareSendsIt() {
        val host = openMain(server, R.id.serviceAndGoodsSettingsMviFragment)
        fun row(text: Int) = composeRoot(host.childFragmentManager.primaryNavigationFragment?.view)
            ?.semanticsOwner?.unmergedRootSemanticsNode?.row(host.getString(text))
        runUntil { row(R.string.set_price_list_as_image) != null }
        row(R.string.set_price_list_as_image)!!.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { host.childFragmentManager.primaryNavigationFragment is PriceAsImageMviFragment && row(R.string.pr_share) != null }
        row(R.string.pr_share)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var sent: Intent? = null
        runUntil { sent = sent ?: app.nextStartedActivity; sent != null }
        assertEquals(Intent.ACTION_CHOOSER, sent?.action)
    }
}

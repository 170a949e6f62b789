package ru.torlalin.masters.featuresettings.services_and_products.product_group

import androidx.compose.ui.semantics.SemanticsNode
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.composeScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.semanticsTexts

/** The product groups list that the services-and-goods screen opens: its fragment loads and draws the groups' screen. */
@RunWith(RobolectricTestRunner::class)
class ProductGroupMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theGroupsScreenOpensLoaded() {
        val host = openMain(server, R.id.productGroupMviFragment)
        val title = host.getString(R.string.sgcc_title)
        fun shown() = composeScreen((host.childFragmentManager.primaryNavigationFragment as? ProductGroupMviFragment)?.view)?.let(::semanticsTexts).orEmpty()
        runUntil { title in shown() }
        assertTrue(shown().toString(), title in shown())
    }
}

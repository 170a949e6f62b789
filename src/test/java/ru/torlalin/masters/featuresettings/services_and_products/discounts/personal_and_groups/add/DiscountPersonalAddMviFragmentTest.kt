package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.os.bundleOf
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

/** A new personal discount's screen, opened in the app's activity, draws its value card (percent or amount). */
@RunWith(RobolectricTestRunner::class)
class DiscountPersonalAddMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theValueCardIsDrawn() {
        val host = openMain(server, R.id.discountsPersonalAddMviFragment, bundleOf("discountId" to null)) // a new discount
        val value = host.requireContext().getString(R.string.disa_vinvalue)
        fun shown() = composeScreen((host.childFragmentManager.primaryNavigationFragment as? DiscountPersonalAddMviFragment)?.view)?.let(::semanticsTexts).orEmpty()
        runUntil { value in shown() }
        assertTrue(shown().toString(), value in shown())
    }
}

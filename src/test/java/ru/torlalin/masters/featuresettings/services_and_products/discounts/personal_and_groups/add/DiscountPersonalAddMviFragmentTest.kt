package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** A new personal discount's screen, opened in the app's activity, draws its value card (percent or amount). */
@RunWith(RobolectricTestRunner::class)
class DiscountPersonalAddMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun root(v: View?): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    @Test
    fun theValueCardIsDrawn() {
        val host = openMain(server, R.id.discountsPersonalAddMviFragment, bundleOf("discountId" to null)) // a new discount
        val value = host.requireContext().getString(R.string.disa_vinvalue)
        fun shown() = root((host.childFragmentManager.primaryNavigationFragment as? DiscountPersonalAddMviFragment)?.view)
            ?.semanticsOwner?.unmergedRootSemanticsNode?.let(::texts).orEmpty()
        runUntil { value in shown() }
        assertTrue(shown().toString(), value in shown())
    }
}

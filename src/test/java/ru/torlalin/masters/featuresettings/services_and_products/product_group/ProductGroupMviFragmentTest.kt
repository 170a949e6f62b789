package ru.torlalin.masters.featuresettings.services_and_products.product_group

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The product groups list that the services-and-goods screen opens: its fragment loads and draws the groups' screen. */
@RunWith(RobolectricTestRunner::class)
class ProductGroupMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun root(v: View?): RootForTest? = v as? RootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    @Test
    fun theGroupsScreenOpensLoaded() {
        val host = openMain(server, R.id.productGroupMviFragment)
        val title = host.getString(R.string.sgcc_title)
        fun shown() = root((host.childFragmentManager.primaryNavigationFragment as? ProductGroupMviFragment)?.view)
            ?.semanticsOwner?.unmergedRootSemanticsNode?.let(::texts).orEmpty()
        runUntil { title in shown() }
        assertTrue(shown().toString(), title in shown())
    }
}

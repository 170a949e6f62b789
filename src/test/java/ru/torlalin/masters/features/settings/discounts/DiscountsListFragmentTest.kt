package ru.torlalin.masters.features.settings.discounts

import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.ItemDiscountAddBinding
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The general and personal discount lists, opened in the app's activity: their add row is drawn and opens the editor. */
@RunWith(RobolectricTestRunner::class)
class DiscountsListFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    private fun addRowOpens(list: Int, editor: Int) {
        val host = openMain(server, list)
        fun row() = host.childFragmentManager.primaryNavigationFragment?.view
            ?.findViewById<RecyclerView>(R.id.discounts_recycler)?.findViewHolderForAdapterPosition(0)
        runUntil { row() != null }
        val row = row() as DataBindingViewHolder<*>
        assertEquals(ItemDiscountAddBinding::class.java, row.binding.javaClass.superclass)

        row.itemView.performClick()
        runUntil { host.navController.currentDestination?.id == editor }
        assertEquals(editor, host.navController.currentDestination?.id)
    }

    @Test
    fun theGeneralListsAddRowOpensTheEditor() = addRowOpens(R.id.discountsGeneralListFragment, R.id.discountGeneralAddFragment)

    @Test
    fun thePersonalListsAddRowOpensTheEditor() = addRowOpens(R.id.discountsPersonalListFragment, R.id.discountPersonalAddFragment)
}

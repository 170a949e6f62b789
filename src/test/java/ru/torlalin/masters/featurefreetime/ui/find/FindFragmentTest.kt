package ru.torlalin.masters.featurefreetime.ui.find

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto
import ru.torlalin.masters.R
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/**
 * Goods in the free-time search: what the screens it opens hand back to it (their JSON, written the way
 * they write it) joins or changes the list of what the master searches free time for.
 */
@RunWith(RobolectricTestRunner::class)
class FindFragmentTest {
    private val server = LocalServer.start(0)
    private val mask = EventProductDto(name = "Hair mask", price = 500.0, quantity = 1, uniqueObjectId = "p1")

    @After
    fun stop() = server.stop()

    /** Opens the free-time search with [results] left on its back stack entry; gives the search's view model. */
    private fun openSearch(vararg results: Pair<String, String>): FindViewModel {
        val host = openMain(server, R.id.freetimeMainFragment, bundleOf("fromSrc" to null, "services" to null))
        val activity = host.requireActivity()
        results.forEach { (key, json) -> host.navController.currentBackStackEntry!!.savedStateHandle[key] = json }
        runUntil { activity.findViewById<ViewPager2>(R.id.viewpager) != null }
        activity.requireViewById<ViewPager2>(R.id.viewpager).currentItem = 1 // the search tab
        fun find() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<FindFragment>()?.firstOrNull()
        runUntil { find() != null }
        return ViewModelProvider(find()!!)[FindViewModel::class.java]
    }

    /** The search's list comes to [expected] product names (it is redrawn in the background). */
    private fun assertShows(expected: List<String>, viewModel: FindViewModel) {
        fun names() = viewModel.allServicesAndGoods.value?.map { (it as EventServiceViewItem).eventProduct?.name }
        runUntil { names() == expected }
        assertEquals(expected, names())
    }

    @Test
    fun aProductAddedByHandJoinsTheSearch() {
        // ClientServicesGoodsSelectFragment forwards the goods editor's new product as a one-item list
        assertShows(listOf("Hair mask"), openSearch("KEY_ADD_MANUAL_PRODUCT" to JsonExt.gson.toJson(listOf(mask))))
    }

    @Test
    fun anEditedProductReplacesItsLine() {
        val search = openSearch("KEY_ADD_MANUAL_PRODUCT" to JsonExt.gson.toJson(listOf(mask)))
        assertShows(listOf("Hair mask"), search)
        // back from GoodsAddViewModel ("editManually", opened from the line): the fragment hands its one product on
        search.editProduct(JsonExt.gson.toJson(mask.copy(name = "Hair mask XL")))
        assertShows(listOf("Hair mask XL"), search)
    }
}

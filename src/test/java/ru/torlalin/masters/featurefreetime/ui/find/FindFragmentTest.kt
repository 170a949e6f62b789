package ru.torlalin.masters.featurefreetime.ui.find

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem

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

    private fun runUntil(done: () -> Boolean) = repeat(150) {
        if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** Opens the free-time search with [results] left on its back stack entry; gives the search's view model. */
    private fun openSearch(vararg results: Pair<String, String>): FindViewModel {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        app.sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.freetimeMainFragment) }, bundleOf("fromSrc" to null, "services" to null))
        results.forEach { (key, json) -> nav.currentBackStackEntry!!.savedStateHandle[key] = json }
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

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

    /**
     * Opens the free-time search with [results] left on its back stack entry; its list's product names come to
     * [expected] (each result redraws the list in the background: the last one drawn is waited for).
     */
    private fun assertSearchShows(expected: List<String>, vararg results: Pair<String, String>) {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        app.sessionStorage.updateServerUrl(server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val nav = host.navController
        fun runUntil(done: () -> Boolean) = repeat(150) {
            if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
        nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation)
            .apply { setStartDestination(R.id.freetimeMainFragment) }, bundleOf("fromSrc" to null, "services" to null))
        results.forEach { (key, json) -> nav.currentBackStackEntry!!.savedStateHandle[key] = json }
        runUntil { activity.findViewById<ViewPager2>(R.id.viewpager) != null }
        activity.requireViewById<ViewPager2>(R.id.viewpager).currentItem = 1 // the search tab
        fun found() = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<FindFragment>()?.firstOrNull()?.let { ViewModelProvider(it)[FindViewModel::class.java] }
            ?.allServicesAndGoods?.value
        fun names() = found()?.map { (it as EventServiceViewItem).eventProduct?.name }
        runUntil { names() == expected }
        assertEquals(expected, names())
    }

    @Test
    fun aProductAddedByHandJoinsTheSearch() {
        // ClientServicesGoodsSelectFragment forwards the goods editor's new product as a one-item list
        assertSearchShows(listOf("Hair mask"), "KEY_ADD_MANUAL_PRODUCT" to JsonExt.gson.toJson(listOf(mask)))
    }

    @Test
    fun anEditedProductReplacesItsLine() {
        // GoodsAddViewModel ("editManually", opened from the search's own line) hands back the edited product
        assertSearchShows(listOf("Hair mask XL"), "KEY_ADD_MANUAL_PRODUCT" to JsonExt.gson.toJson(listOf(mask)),
            "KEY_EDIT_PRODUCT" to JsonExt.gson.toJson(mask.copy(name = "Hair mask XL")))
    }
}

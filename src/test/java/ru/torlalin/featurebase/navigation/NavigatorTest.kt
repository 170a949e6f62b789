package ru.torlalin.featurebase.navigation

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator as NavigatorBase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.masters.R

/**
 * Going to the root (as logout does) from deep in the app leaves only the start screen, so Back
 * does not walk through the old screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigatorTest {
    /** Keeps the entries a navigation pushes, as the fragment host does (no views here). */
    @NavigatorBase.Name("screen")
    private class Screens : NavigatorBase<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) =
            entries.forEach(state::push)
    }

    @Suppress("DEPRECATION")
    @Test
    fun goToRootLeavesOnlyTheStartScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screens = Screens()
        val nav = NavHostController(context).apply {
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(screens)
            graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                id = R.id.full
                listOf(R.id.startFragment, R.id.dashboardFragment, R.id.clientCardFragment)
                    .forEach { addDestination(screens.createDestination().apply { id = it }) }
                setStartDestination(R.id.startFragment)
            }
            navigate(R.id.dashboardFragment)
            navigate(R.id.clientCardFragment)
        }

        Navigator(NavTracker(context)).apply { setNavController(nav) }.goToRoot()

        assertEquals(R.id.startFragment, nav.currentDestination?.id)
        assertNull(nav.previousBackStackEntry)
    }
}

package ru.torlalin.masters.design.components.toolbars

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.masters.features.onboarding.login.allNodes
import ru.torlalin.masters.features.onboarding.login.composeScreen
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The search toolbar's back button, on a screen that no navigation host holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchToolbarNavigationTest {

    @Test
    fun backWithTheCallersHandlerNeedsNoNavController() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        activity.setContent {
            SearchToolbarNavigation(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                isBackVisible = true,
                isSearchActive = remember { mutableStateOf(false) },
                searchText = remember { mutableStateOf("") },
                onSearchActiveChanged = null,
                onNavigationIconClick = { backs++ },
            )
        }
        fun back() = composeScreen(activity.window.decorView)?.allNodes()?.firstOrNull { SemanticsActions.OnClick in it.config }
        runUntil { back() != null }
        back()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }
}

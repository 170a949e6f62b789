package ru.torlalin.masters.features.settings.profile.remove

import android.app.Application
import android.os.Looper
import androidx.navigation.ActionOnlyNavDirections
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.settings.SettingsScreens

/** The account removal reasons: checking rows lights Next, and Next goes on by whether a reason needs text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class RemoveAccountListViewModelTest {

    private val routes = mutableListOf<String>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    private fun viewModel(): RemoveAccountListViewModel {
        val json = """{"title":"Delete","continue":"Next","reasons":[
            {"key":"expensive","title":"Too expensive","input":0,"placeholder":""},
            {"key":"other","title":"Other","input":1,"placeholder":"Tell us"}]}"""
        val texts = fake<TextsRepository> { name, args ->
            if (name == "getTextByKey" && args[0] == "settings_remove_account") json else null
        }
        val screens = fake<SettingsScreens> { name, args ->
            routes += name + ((args.firstOrNull() as? Array<*>)?.toList()?.toString() ?: "")
            Screen { ActionOnlyNavDirections(1) }
        }
        val viewModel = RemoveAccountListViewModel(texts, screens, Navigator(NavTracker(RuntimeEnvironment.getApplication())))
        viewModel.init()
        val deadline = System.currentTimeMillis() + 120_000
        while (viewModel.listItems.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun checkingAReasonHighlightsNextAndAReasonWithTextGoesToTheReasonScreen() {
        val viewModel = viewModel()
        val items = viewModel.listItems.value!!
        assertEquals(listOf("expensive", "other"), items.map { it.key })

        viewModel.goNext()
        assertTrue("nothing checked, nothing opened", routes.isEmpty())

        viewModel.onItemClicked(items[1])
        assertEquals(true, viewModel.isNextButtonHighlighted.value)
        assertEquals(1, viewModel.indexOfItem(items[1]))

        viewModel.goNext()
        assertEquals(listOf("removeAccountReason[other]"), routes)
    }

    @Test
    fun reasonsWithoutTextGoStraightToTheFinishScreen() {
        val viewModel = viewModel()
        val items = viewModel.listItems.value!!
        viewModel.onItemClicked(items[0])
        viewModel.goNext()
        assertEquals(listOf("removeAccountFinishFromList"), routes)

        viewModel.onItemClicked(items[0])
        assertEquals(false, viewModel.isNextButtonHighlighted.value)
    }
}

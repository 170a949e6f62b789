package ru.torlalin.masters.features.settings.profile.remove

import android.app.Application
import androidx.navigation.ActionOnlyNavDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** Removing the account: the reasons go to the server, then the user is logged out and sent to the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveAccountFinishViewModelTest {

    @Test
    fun reasonsAreSentThenLoggedOut() {
        val steps = mutableListOf<Any?>()
        val viewModel = RemoveAccountFinishViewModel(
            textsStorage = fake(), navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            profileGate = fake("removeProfile" returns { steps += it[0]; Unit }),
            authRepository = fake("logout" returns { steps += "logout"; Unit }),
            eventsManager = fake("mstDeleted" returns { steps += "event"; Unit }),
            screens = fake("startFromRemoveAccount" returns { steps += "start"; Screen { ActionOnlyNavDirections(1) } }),
            dashboardScreens = fake(), dashboardRedesignScreens = fake(), featureDashboardInteractor = blank(),
        )
        viewModel.itemsList = mutableListOf(RemoveAccount("price", "Too expensive"), RemoveAccount("other", ""))
        viewModel.goDelete()
        awaitMain { "start" in steps }

        assertEquals(listOf("event", mapOf("price" to "Too expensive", "other" to ""), "logout", "start"), steps)
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}

package ru.torlalin.masters.features.settings.emailnotifications

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.settings.emailnotifications.models.EmailNotificationType

/** The e-mail switches: turning one off sends the profile's subscribe list without its key; keys without a switch stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class EmailNotificationsViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun turningASwitchOffSavesTheSubscribeListWithoutIt() {
        val saved = CopyOnWriteArrayList<PrivateProfileState>()
        val gate = fake<PrivateProfileGateLegacy> { name, args ->
            if (name == "saveProfile") saved += args[0] as PrivateProfileState
            Unit
        }
        val profile = PrivateProfileEntity(profileId = "p1", subscribe = listOf(EmailNotificationType.NEWS, EmailNotificationType.STATS, "other"))
        val profiles = fake<PrivateProfileRepositoryLegacy> { name, _ -> if (name == "getProfile") profile else null }
        val navigator = Navigator(NavTracker(ApplicationProvider.getApplicationContext<Application>()))
        val viewModel = EmailNotificationsViewModel(profiles, gate, navigator, fake<ScreensEmailNotifications> { _, _ -> null })
        assertEquals(true, viewModel.isNewsOn.value)

        viewModel.isNewsOn.value = false

        val deadline = System.currentTimeMillis() + 120_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("p1", saved.single().profileId)
        assertEquals(listOf("other", EmailNotificationType.STATS), saved.single().subscribe)
    }
}

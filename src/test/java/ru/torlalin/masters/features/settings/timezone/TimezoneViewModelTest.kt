package ru.torlalin.masters.features.settings.timezone

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.settings.SettingsScreens

/** The time-zone row shows the profile's city zone and its clock, also when the country has no time format stored. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimezoneViewModelTest {
    private val db = testDatabase()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("not used here: ${method.name}") } as T

    @After
    fun close() = db.close()

    @Test
    fun showsTheCityZoneAndItsTime() = runBlocking {
        db.profileDao().save(PrivateProfileEntity(profileId = "p1", countryId = "nowhere", cityTz = "Asia/Tokyo"))
        val profiles = Proxy.newProxyInstance(
            PrivateProfileRepositoryLegacy::class.java.classLoader, arrayOf(PrivateProfileRepositoryLegacy::class.java)
        ) { _, method, _ ->
            if (method.name == "getProfile") db.profileDao().getCurrentProfile() else error("not used here: ${method.name}")
        } as PrivateProfileRepositoryLegacy

        val viewModel = TimezoneViewModel(
            db.profileDao(), db.countryDao(), AppDateFormatterImpl(profiles),
            Navigator(NavTracker(ApplicationProvider.getApplicationContext())), unused<SettingsScreens>(),
        )
        val until = System.currentTimeMillis() + 120_000
        while (viewModel.time.value == null && System.currentTimeMillis() < until) { delay(10); shadowOf(Looper.getMainLooper()).idle() }

        assertEquals("Tokyo", viewModel.timezone.value)
        assertTrue(viewModel.time.value!!.any(Char::isDigit))
    }
}

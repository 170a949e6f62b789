package ru.torlalin.masters.features.settings

import android.app.Application
import androidx.navigation.ActionOnlyNavDirections
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.domain.SettingsManager
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** Online booking from the settings list: a master with one place goes straight to that place's settings. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val db = testDatabase()
    private val routes = mutableListOf<String>()
    private var places = emptyList<PlaceEntity>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { n, _ -> error("not used here: $n") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private val viewModel by lazy {
        SettingsViewModel(
            profileRepository = fake { n, _ -> if (n == "observeProfile") emptyFlow<Any>() else error("not used here: $n") },
            countryDao = db.countryDao(),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            screens = fake { name, args ->
                routes += name + args.toList()
                Screen { ActionOnlyNavDirections(1) }
            },
            authRepository = fake(), dialogService = fake(), systemLaunchService = fake(),
            placeRepository = fake { n, _ -> if (n == "getAllPlaces") places else error("not used here: $n") },
            textsStorage = fake { _, _ -> null }, dumpRepository = fake(),
            featureController = fake { n, _ -> if (n == "isSalon") false else error("not used here: $n") },
            newYearThemeController = NewYearThemeController(fake { _, _ -> null }),
            settingsManager = SettingsManager(db.profileDao()),
            triggerGate = fake(), isPrepayBadgeInteractor = blank(), countryRepository = fake(), prepayMapper = blank(),
            versionAppInteractor = fake { _, _ -> "1.0" }, resourcesProvider = fake { _, _ -> "Version" },
            prepayInteractor = blank(), countryEntityMapper = blank(), whatsAppNewBadgeInteractor = blank(),
            featureToggleScreen = blank(),
        )
    }

    @After
    fun close() = db.close()

    private fun openOnlineBooking() {
        routes.clear()
        viewModel.goOnlineAppointment()
        awaitMain { routes.isNotEmpty() }
    }

    @Test
    fun onePlaceOpensItsSettingsSeveralOpenTheChoice() {
        places = listOf(PlaceEntity(id = "home"))
        openOnlineBooking()
        assertEquals(listOf("settingsToAppointment[home]"), routes)

        places = listOf(PlaceEntity(id = "home"), PlaceEntity(id = "studio"))
        openOnlineBooking()
        assertEquals(listOf("settingsToAppointmentSelectPlace[]"), routes)
    }
}

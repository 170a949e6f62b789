package ru.torlalin.masters.features.settings.services_products.services

import android.app.Application
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.domain.fake
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The service editor: a new service is saved into its group at the master's places; an existing one is edited or deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceAddViewModelTest {
    private val saved = mutableListOf<Service>()
    private val deleted = mutableListOf<Any?>()
    private val stored = Service("s1", name = "Cut", category = "Hair", price = 20.0, durationInMins = 45, places = listOf("pl1"))

    private fun viewModel(): ServiceAddViewModel {
        val places = listOf(Place(id = "pl1", color = 0, placeType = PlaceType.OTHER))
        return ServiceAddViewModel(
            serviceRepository = fake(
                "getTopServices" returns { emptyMap<String, List<String>>() },
                "findById" returns { if (it[0] == "s1") stored else null },
                "saveService" returns { saved += it[0] as Service; MessageResult.Success(Unit) },
                "deleteService" returns { deleted += it[0]; MessageResult.Success(Unit) },
            ),
            placeRepository = fake("observeAllPlacesNew" returns { flowOf(places) }, "getAllPlacesNew" returns { places }),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            settingsScreens = fake(), dialogService = fake(), dialogs = fake(),
            featureController = fake("isSalon" returns { false }),
            resourceRepository = fake(), countryRepository = fake(), profileRepository = fake(),
            salonMasterRepository = fake(), mastersQueueService = blank(),
            textsStorage = fake("getTextByKey" returns { null }), gson = Gson(), resourcesProvider = fake(),
            selectColorInteractor = SelectColorInteractor(fake(), fake("getColors" returns { listOf(ColorModel("c0", null, "none")) })),
            preferencesRepository = SharedPreferencesRepository(fake<SharedPreferences>("getBoolean" returns { false })),
        )
    }

    @Test
    fun aNewServiceIsSavedInItsGroup() {
        val viewModel = viewModel()
        viewModel.init(null, "Hair")
        awaitMain { viewModel.initialData.value != null }
        viewModel.updateName("Manicure")
        viewModel.updatePrice(30.0)

        viewModel.onSaveClick()
        awaitMain { saved.isNotEmpty() }
        val service = saved.single()
        assertTrue(service.uid.isNotEmpty())
        assertEquals(listOf("Manicure", "Hair", 30.0, 30, listOf("pl1"), false),
            listOf(service.name, service.category, service.price, service.durationInMins, service.places, service.isHide))
    }

    @Test
    fun anExistingServiceIsEditedAndDeleted() {
        val viewModel = viewModel()
        viewModel.init("s1", null)
        awaitMain { viewModel.initialData.value != null }
        viewModel.updateName("Short cut")
        viewModel.onSaveClick()
        awaitMain { saved.isNotEmpty() }
        assertEquals(stored.copy(name = "Short cut", description = ""), saved.single())

        viewModel.onDeleteClick()
        awaitMain { deleted.isNotEmpty() }
        assertEquals(listOf("s1"), deleted)
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}

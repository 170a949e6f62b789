package ru.torlalin.masters.features.settings.services_products.services

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.services.viewitems.ServiceViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceAddViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceCategoryViewItem

/** The services tab: each of the profile's groups with its services and an add row; a search keeps matching groups only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesViewModelTest {

    @Test
    fun servicesAreListedByGroup() {
        val services = listOf(
            Service("s1", name = "Cut", category = "Hair", durationInMins = 30),
            Service("s2", name = "Manicure", category = "Nails", durationInMins = 60),
            Service("s3", name = "Colouring", category = "Hair", durationInMins = 90),
        )
        val viewModel = ServicesViewModel(
            serviceRepository = fake("observeNotMiniSalon" returns { flowOf(services) }),
            moneyFormatter = fake("format" returns { "${it[0]} $" }),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            screens = fake(), dialogService = fake(), resourceRepository = fake(),
            featureController = fake("isSalon" returns { false }),
            placeRepository = fake("observeAllPlacesNew" returns { flowOf(emptyList<Any>()) }),
            profileRepository = fake("observeProfileNew" returns {
                flowOf(profile { copy(profileId = "m1", categories = listOf("Hair", "Nails")) })
            }),
        )
        awaitList(viewModel) { it?.size == 7 }
        assertEquals(
            listOf("Hair", "Cut", "Colouring", "add Hair", "Nails", "Manicure", "add Nails"),
            viewModel.servicesList.value!!.map(::title),
        )

        viewModel.query.value = "MANI"
        awaitList(viewModel) { it?.size == 3 }
        assertEquals(listOf("Nails", "Manicure", "add Nails"), viewModel.servicesList.value!!.map(::title))
    }

    private fun title(item: Any): String = when (item) {
        is ServiceCategoryViewItem -> item.name
        is ServiceViewItem -> item.name
        is ServiceAddViewItem -> "add ${item.category}"
        else -> item.toString()
    }

    private fun awaitList(viewModel: ServicesViewModel, done: (List<*>?) -> Boolean) {
        val until = System.currentTimeMillis() + 120_000
        while (!done(viewModel.servicesList.value) && System.currentTimeMillis() < until) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }
}

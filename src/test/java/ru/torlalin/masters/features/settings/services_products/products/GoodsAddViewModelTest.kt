package ru.torlalin.masters.features.settings.services_products.products

import android.app.Application
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao_Impl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.messages.send.product.UpdateProductDTO
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The product editor: an edited product is sent to the server as an update; deleting removes it; a product the
 * master shows online and in the price list is sent with its hide flags off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoodsAddViewModelTest {

    @Test
    fun aProductIsEditedAndDeleted() {
        val sent = mutableListOf<Any?>()
        val deleted = mutableListOf<Any?>()
        val stored = ProductModel(
            id = "p1", name = "Shampoo", comment = "300 ml", vendor = "A1", price = 5.0, category = "Care",
            hideWeb = false, hidePrice = false, miniSalonId = null, isMiniSalon = false,
        )
        val viewModel = GoodsAddViewModel(
            productRepository = fake(
                "findById" returns { if (it[0] == "p1") stored else null },
                "deleteProduct" returns { deleted += it[0]; Unit },
            ),
            profileRepository = fake(
                "observeProfile" returns { emptyFlow<PrivateProfileEntity?>() },
                "getProfile" returns { PrivateProfileEntity(profileId = "m1") },
            ),
            countryDao = blank<CountryDao_Impl>(), navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            mastersService = MastersQueueService(fake("insertMessage" returns { sent += it[0]; Unit }), blank()),
        )
        viewModel.init(productId = "p1", category = null)
        awaitMain { viewModel.data.value != null }
        viewModel.updateName("Shampoo XL")

        viewModel.onSaveClick()
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateProductDTO
        assertEquals(listOf("m1", "p1", "Shampoo XL", "A1", "Care", 5.0, "300 ml"),
            listOf(update.profileId, update.productId, update.name, update.vendor, update.category, update.price, update.comment))

        viewModel.onDeleteClick()
        awaitMain { deleted.isNotEmpty() }
        assertEquals(listOf("p1"), deleted)
    }

    @Test
    fun aNewProductShownOnlineAndInThePriceListIsSentNotHidden() {
        val sent = mutableListOf<Any?>()
        val viewModel = GoodsAddViewModel(
            productRepository = fake(),
            profileRepository = fake(
                "observeProfile" returns { emptyFlow<PrivateProfileEntity?>() },
                "getProfile" returns { PrivateProfileEntity(profileId = "m1") },
            ),
            countryDao = blank<CountryDao_Impl>(), navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            mastersService = MastersQueueService(fake("insertMessage" returns { sent += it[0]; Unit }), blank()),
        )
        viewModel.init(productId = null, category = "Care")
        awaitMain { viewModel.data.value != null }
        viewModel.updateName("Shampoo")
        viewModel.updateShowOnline(true)
        viewModel.updateShowInPriceList(true)

        viewModel.onSaveClick()
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateProductDTO
        assertEquals(listOf(false, false), listOf(update.hideInWeb, update.hidePriceFromUser))
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}

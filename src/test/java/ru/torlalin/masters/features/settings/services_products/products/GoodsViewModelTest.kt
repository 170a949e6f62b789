package ru.torlalin.masters.features.settings.services_products.products

import android.app.Application
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.goods.viewItem.ProductAddViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductCategoryViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The goods tab: each of the profile's product groups with its products (vendor code shown when set) and an add row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoodsViewModelTest {

    @Test
    fun productsAreListedByGroup() {
        val entity = PrivateProfileEntity(productCategories = arrayListOf("Care", "Tools"))
        val profileDao = object : ProfileDao() {
            override fun observeProfile() = flowOf<PrivateProfileEntity?>(entity)
            override fun getProfile() = entity
            override fun save(profile: PrivateProfileEntity) = Unit
        }
        val products = listOf(
            product("p1", "Shampoo", "Care", vendor = "A1"),
            product("p2", "Scissors", "Tools"),
            product("p3", "Balm", "Care"),
        )
        val viewModel = GoodsViewModel(
            profileDao = profileDao,
            productRepository = fake("observe" returns { flowOf(products) }),
            moneyFormatter = fake("format" returns { "${it[0]} $" }),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            screens = fake(), textsStorage = fake("getTextByKey" returns { null }),
        )
        awaitMain { viewModel.productsList.value != null }

        assertEquals(
            listOf("Care", "Shampoo A1", "Balm", "add Care", "Tools", "Scissors", "add Tools"),
            viewModel.productsList.value!!.map {
                when (it) {
                    is ProductCategoryViewItem -> it.category
                    is ProductViewItem -> if (it.vendorVisibility) "${it.name} ${it.vendor}" else it.name
                    is ProductAddViewItem -> "add ${it.category}"
                    else -> it.toString()
                }
            },
        )
    }

    private fun product(id: String, name: String, category: String, vendor: String = "") = ProductModel(
        id = id, name = name, comment = null, vendor = vendor, price = 5.0, category = category,
        hideWeb = false, hidePrice = false, miniSalonId = null, isMiniSalon = false,
    )
}

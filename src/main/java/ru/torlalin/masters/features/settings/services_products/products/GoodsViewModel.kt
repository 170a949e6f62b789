/*
 * Builds the goods settings list by joining the profile's product categories with repository
 * products that match the search query, then publishes header, product and add rows through
 * LiveData. Each query change restarts the profile observation, which restarts the product
 * observation. Each resulting map is turned into rows on the worker scope and assigned on the main
 * context. Localized texts are parsed once in init. Clicks open the add-product screen, and
 * addGroup runs the repository call under progress.
 */
package ru.torlalin.masters.features.settings.services_products.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.goods.viewItem.ProductAddViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductCategoryViewItem
import ru.torlalin.featurebase.ui.goods.viewItem.ProductViewItem
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.presentation.MoneyFormatter

class GoodsViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val productRepository: ProductRepositoryLegacy,
    @param:Named("default") private val moneyFormatter: MoneyFormatter,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    textsStorage: TextsRepository
) : BaseViewModel() {

    private val _productsList = MutableLiveData<List<DataLayoutViewItem>>()
    val productsList: LiveData<List<DataLayoutViewItem>>
        get() = _productsList

    /**
     * Every new value restarts the chain below, and the product filter reads query.value when it
     * maps, so one search value applies to the whole emission.
     */
    val query = MutableStateFlow("")

    private val _noProductsCategory = MutableLiveData<String>()
    val noProductsCategory: LiveData<String> get() = _noProductsCategory

    private val _createProductCategoryButton = MutableLiveData<String>()
    val createProductCategoryButton: LiveData<String> get() = _createProductCategoryButton

    init {
        // getString throws when a key is missing. The catch swallows that exception, so a missing
        // first key posts nothing, and a missing second key posts only the first text.
        textsStorage.getTextByKey("settings_services_goods_not_found")?.let { jsonString ->
            try {
                val json = JSONObject(jsonString)
                val noProductsCategory = json.getString("goods_not_found")
                _noProductsCategory.postValue(noProductsCategory ?: "")
                val createProductCategoryButton = json.getString("goods_create_group_button")
                _createProductCategoryButton.postValue(createProductCategoryButton ?: "")
            } catch (e: Exception) {
                // can't parse json
            }
        }

        // flatMapLatest cancels the previous profile and product subscriptions on each query
        // change, so an older query's results are not emitted afterwards.
        query
            .flatMapLatest {
                profileDao.observeProfile()
            }
            .filterNotNull()
            .flatMapLatest { profile ->
                productRepository.observe().map { list ->
                    profile.productCategories
                        .map { category ->
                            category to list.filter {
                                // A case-insensitive substring match, so "sh" matches "Shampoo",
                                // and an empty query keeps every product of the category.
                                it.category == category && it.name.contains(query.value, true)
                            }
                        }
                        // while searching, hide categories without matching products
                        .filter { !(query.value.isNotEmpty() && it.second.isEmpty()) }
                        .toMap()
                }
            }
            .onEach(::initData)
            .launchIn(viewModelWorkerScope)
    }

    fun onItemClick(viewItem: DataLayoutViewItem) {
        // Add rows pass a null id with their category, and product rows pass their id with a null
        // category. Any other row type is ignored.
        if (viewItem is ProductAddViewItem) {
            navigator.open(screens.addProduct(null, viewItem.category))
        } else if (viewItem is ProductViewItem) {
            navigator.open(screens.addProduct(viewItem.id, null))
        }
    }

    fun addGroup(newGroup: String): Job {
        return viewModelScope.launch {
            withProgress {
                // The repository call runs on the worker context while withProgress wraps it from
                // viewModelScope. The returned Job lets the caller wait for it or cancel it.
                withContext(viewModelWorkerScope.coroutineContext) {
                    productRepository.addProductCategory(newGroup)
                }
            }
        }
    }

    private suspend fun initData(productsMap: Map<String, List<ProductModel>>) {
        // Flattens each category into header, products and add row. For example, {A:[p1], B:[]}
        // becomes [header A, p1, add A, header B, add B]. An empty map yields emptyList, because
        // reduceOrNull returns null and the elvis operator supplies the empty list.
        val list = productsMap
            .map { (category, products) ->
                val listOfCategories = mutableListOf<DataLayoutViewItem>()
                listOfCategories.add(ProductCategoryViewItem(category, category))
                listOfCategories.addAll(products.map(::mapProduct))
                listOfCategories.add(ProductAddViewItem("add", category))
                listOfCategories
            }
            .reduceOrNull { acc, items -> acc.apply { addAll(items) } } ?: emptyList()
        // The LiveData value is set directly, which must happen on the main thread, so the
        // assignment switches to the main context.
        mainContext {
            _productsList.value = list
        }
    }

    /**
     * The price is shown through the default money formatter, and the vendor line is visible only
     * when the vendor string is non-empty.
     */
    private fun mapProduct(product: ProductModel): ProductViewItem {
        return ProductViewItem(
            product.id,
            product.name,
            SimpleTextSource(moneyFormatter.format(product.price)),
            VisibleTextSource(product.comment),
            product.vendor,
            false,
            vendorVisibility = product.vendor.isNotEmpty(),
            product = product
        )
    }
}

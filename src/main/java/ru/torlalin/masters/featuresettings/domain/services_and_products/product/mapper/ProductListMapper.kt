/*
 * Chooses one of three ProductList states: a no-data prompt, an empty search result, or grouped
 * items. The choice depends on the category list, the filtered products and whether a search query
 * is active.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductList

class ProductListMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val groupProductMapper: GroupProductMapper,
    private val textsRepository: TextsRepository
) {

    fun map(
        products: List<ProductModel>,
        sortedCategories: List<String>,
        isQueryEmpty: Boolean
    ): ProductList {
        return when {
            // No categories and no query means nothing has been set up yet, so the prompt texts
            // come from TextsRepository. With no categories but an active query, the next two
            // branches decide instead.
            sortedCategories.isEmpty() && isQueryEmpty -> {
                textsRepository.getServiceAndProductsText().let { serviceAndProductsText ->
                    ProductList.NoData(
                        text = serviceAndProductsText.productNotFound,
                        buttonText = serviceAndProductsText.goodsCreateGroupButton
                    )
                }
            }

            // A search that matches nothing gets a not-found message. Otherwise groups are built,
            // and empty categories stay visible only while the query is empty, so a search hides
            // groups with no matches.
            products.isEmpty() && !isQueryEmpty -> ProductList.SearchEmptyResult(
                text = resourcesProvider.getString(R.string.settings_products_not_found)
            )

            else -> ProductList.Items(
                groupProductMapper.map(
                    products = products,
                    sortedCategories = sortedCategories,
                    isShowEmptyCategories = isQueryEmpty
                )
            )
        }
    }
}

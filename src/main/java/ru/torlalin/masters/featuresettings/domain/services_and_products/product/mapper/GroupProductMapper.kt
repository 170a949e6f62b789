/*
 * Builds titled product groups in the order of a given category list. Each group holds its
 * products, sorted by their order and mapped to items, plus the add-product button label.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.ProductModel
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupProducts

class GroupProductMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val productItemMapper: ProductItemMapper
) {
    fun map(
        products: List<ProductModel>,
        sortedCategories: List<String>,
        isShowEmptyCategories: Boolean
    ): List<GroupProducts> {
        val groupListByCategory = products.groupBy { it.category }

        // Only categories named in sortedCategories produce groups, so products in unlisted
        // categories are dropped. For example, categories [A, B] with products only in B give
        // groups A (empty) and B when empty categories are shown, otherwise just B.
        return sortedCategories.mapNotNull { category ->
            val productModels = groupListByCategory[category].orEmpty()
            if (productModels.isEmpty() && !isShowEmptyCategories) return@mapNotNull null

            val products = productModels
                .sortedBy { productModel -> productModel.order }
                .map { productItemMapper.map(it) }

            GroupProducts(
                title = category,
                items = products,
                buttonText = getButtonTextValue()
            )
        }
    }

    private fun getButtonTextValue(): String =
        resourcesProvider.getString(R.string.sag_addnewproduct)
}

/*
 * Produces a stream of product lists for a settings screen, each paired with the search query it
 * was built for. It joins three flows: the private profile (nulls dropped), the product repository
 * and the query. On each emission it filters the products by the query and passes them to
 * ProductListMapper together with the profile's category order.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProductRepository
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductList
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper.ProductFilter
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper.ProductListMapper

class ProductListInteractor @Inject constructor(
    private val productRepository: ProductRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val productFilter: ProductFilter,
    private val productListMapper: ProductListMapper,
) {
    fun observe(queryFlow: Flow<String>): Flow<Pair<String, ProductList>> {
        // combine emits nothing until all three flows have emitted once, and so nothing until a
        // non-null profile exists. After that it reruns the block whenever any one of them emits.
        return combine(
            privateProfileRepository.observeProfileNew().filterNotNull(),
            productRepository.observe(),
            queryFlow,
        ) { profile, productList, query ->
            query to productListMapper.map(
                products = productFilter.filterByQuery(productList, query),
                sortedCategories = profile.productCategories,
                isQueryEmpty = query.isEmpty(),
            )
        }
    }
}

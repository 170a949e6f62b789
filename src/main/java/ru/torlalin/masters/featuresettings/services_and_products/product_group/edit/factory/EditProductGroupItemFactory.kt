/*
 * Fetches the products of a group and turns each one into a ProductGroupItem row for the
 * edit-product-group state, using EditProductGroupItemMapper. Both the repository lookup and the
 * mapping run inside ioContext.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.factory

import javax.inject.Inject

import ru.torlalin.common.ioContext
import ru.torlalin.domain.repository.ProductRepository
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.EditProductGroupMviState
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.mapper.EditProductGroupItemMapper

class EditProductGroupItemFactory @Inject constructor(
    private val productRepository: ProductRepository,
    private val editProductGroupItemMapper: EditProductGroupItemMapper
) {

    suspend fun getProductsByGroupName(
        groupName: String
    ): List<EditProductGroupMviState.ProductGroupItem> {
        return ioContext {
            // The group name is used as the repository's category key. Rows keep the repository's
            // order, and a group with no products gives an empty list.
            productRepository.getByCategory(groupName).map { editProductGroupItemMapper.map(it) }
        }
    }
}

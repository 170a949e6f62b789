/*
 * Extends ProductRepository by restating its four members unchanged, and adds a minisalon product
 * observer plus deprecated group and product writes that point to ProductGate.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.ProductModel

@Deprecated(
    message = "Use ProductRepository",
    replaceWith = ReplaceWith("ru.torlalin.domain.repository.ProductRepository")
)
/**
 * Moving callers to ProductRepository, as the ReplaceWith suggests, loses observeMiniSalonProducts
 * and the write methods, because ProductRepository lacks them.
 */
interface ProductRepositoryLegacy : ProductRepository {
    override fun getByCategory(categoryName: String): List<ProductModel>
    override fun findById(id: String): ProductModel?
    override fun observeMiniSalonCategories(miniSalonId: String): Flow<List<String>>
    override fun observe(): Flow<List<ProductModel>>

    fun observeMiniSalonProducts(miniSalonId: String): Flow<List<ProductModel>>

    @Deprecated("Use ProductGate")
    suspend fun removeProductGroup(groupName: String)

    /**
     * Groups are identified by name here, and the rename and the productsOrder list travel in one
     * call.
     */
    @Deprecated("Use ProductGate")
    suspend fun updateProductsGroup(oldGroupName: String, newGroupName: String, productsOrder: List<String>)

    @Deprecated("Use ProductGate")
    suspend fun updateProductsGroupsOrder(list: List<String>)

    @Deprecated("Use ProductGate")
    suspend fun addProductCategory(categoryName: String)

    @Deprecated("Use ProductGate")
    suspend fun deleteProduct(productId: String)
}

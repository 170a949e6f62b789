/*
 * Suspending product catalog operations, each returning a MessageResult: save or delete a product,
 * and add, rename, reorder or remove product groups and add categories. Renaming a group also
 * carries the product ids in their new order.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult

interface ProductGate {

    suspend fun save(
        name: String,
        productId: String,
        price: Double,
        group: String,
        vendor: String,
        comment: String,
        isHideFromOnline: Boolean,
        isHideFromPrice: Boolean
    ): MessageResult<*>

    suspend fun deleteProduct(productId: String): MessageResult<*>

    suspend fun addProductGroup(group: String): MessageResult<*>

    /**
     * Has the same parameter shape as updateProductsGroup below: old name, new name and ordered
     * product ids.
     */
    suspend fun updateProductGroup(oldName: String, newName: String, productIdsOrdered: List<String>): MessageResult<*>

    suspend fun updateProductGroups(items: List<String>): MessageResult<*>

    suspend fun removeProductGroup(groupName: String): MessageResult<*>

    suspend fun addProductCategory(categoryName: String): MessageResult<*>

    suspend fun updateProductsGroupsOrder(list: List<String>): MessageResult<*>

    suspend fun updateProductsGroup(oldGroupName: String, newGroupName: String, productsOrder: List<String>): MessageResult<*>
}

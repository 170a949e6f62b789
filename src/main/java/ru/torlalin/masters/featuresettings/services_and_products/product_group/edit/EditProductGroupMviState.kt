/*
 * Models the edit state as loading, or as loaded data held next to an untouched initial copy that
 * edits are compared against.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import ru.torlalin.masters.design.mvi2.MviState

interface EditProductGroupMviState : MviState {
    data object LoadingState : EditProductGroupMviState

    /**
     * hasChanges is stored rather than derived, so whoever replaces currentData has to recompute
     * it.
     */
    data class LoadedState(
        val currentData: EditProductGroupData,
        val initialData: EditProductGroupData,
        val hasChanges: Boolean = false
    ) : EditProductGroupMviState

    data class EditProductGroupData(
        val name: String,
        val products: List<ProductGroupItem>
    )

    data class ProductGroupItem(
        val name: String,
        val vendor: String,
        val price: String,
        val comment: String?,
        val id: String
    )
}

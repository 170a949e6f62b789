/*
 * Defines the edit-product-group screen's MVI actions as one sealed set, so a `when` over them can
 * be exhaustive.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface EditProductGroupMviAction : MviAction {
    /**
     * Carries only a name string, while ShowInitial carries a whole EditProductGroupData.
     */
    data class InitAction(val groupName: String) : EditProductGroupMviAction

    data class ShowInitial(val data: EditProductGroupMviState.EditProductGroupData) : EditProductGroupMviAction

    data object OnSaveClick : EditProductGroupMviAction
    data object OnDeleteClick : EditProductGroupMviAction
    /**
     * Deleting is split into a click and a confirmation, which are two separate actions.
     */
    data object OnDeleteConfirmed : EditProductGroupMviAction
    data object OnBackClick : EditProductGroupMviAction

    data class UpdateName(val name: String) : EditProductGroupMviAction
    /**
     * Holds the complete item list in its new order, not one moved position.
     */
    data class UpdateOrder(val items: List<EditProductGroupMviState.ProductGroupItem>) : EditProductGroupMviAction

    data object GoBack : EditProductGroupMviAction
}

/*
 * Defines the closed set of actions for the product edit screen: user clicks and confirmations,
 * per-field edits, and a ShowInitial action that carries the loaded screen data.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ProductEditMviAction : MviAction {
    /**
     * The id is nullable, but a group string is always required.
     */
    data class InitAction(val id: String?, val group: String) : ProductEditMviAction

    data object OnGroupClick : ProductEditMviAction
    /**
     * Unlike OnGroupClick, this carries a group value.
     */
    data class OnGroupHandled(val group: String) : ProductEditMviAction
    data object OnBackConfirm : ProductEditMviAction
    data object OnBackClick : ProductEditMviAction
    data object OnDeleteConfirm : ProductEditMviAction
    data object OnDeleteClick : ProductEditMviAction
    data object OnSaveClick : ProductEditMviAction

    // Edit actions
    data object OnUpdateIsHideFromOnline : ProductEditMviAction
    /**
     * Toggles carry no payload, while the text updates below carry the raw entered string.
     */
    data object OnUpdateIsHideFromPriceList : ProductEditMviAction
    data class OnUpdateName(val name: String) : ProductEditMviAction
    /**
     * The price stays a String here and is not parsed.
     */
    data class OnUpdatePrice(val price: String) : ProductEditMviAction
    data class OnUpdateDescription(val description: String) : ProductEditMviAction
    data class OnUpdateVendor(val vendor: String) : ProductEditMviAction

    /**
     * Bundles everything needed for the first render, including a Compose VisualTransformation.
     */
    data class ShowInitial(
        val title: String,
        val productId: String,
        val currentData: ProductEditMviState.ProductData,
        val isShowDeleteButton: Boolean,
        val transformation: VisualTransformation
    ) : ProductEditMviAction
}

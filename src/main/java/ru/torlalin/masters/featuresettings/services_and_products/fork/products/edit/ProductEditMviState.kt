/*
 * Holds the product edit screen state. It is either a loading placeholder or a data state that
 * keeps the edited fields next to the values they started from.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi2.MviState

sealed interface ProductEditMviState: MviState {

    data object LoadingState: ProductEditMviState

    data class DataState(
        val hasChanges: Boolean,
        val title: String,
        val productId: String,
        val currentData: ProductData,
        val initialData: ProductData,
        val isShowDeleteButton: Boolean,
        val transformation: VisualTransformation,
    ): ProductEditMviState

    /**
     * Equality on this data class compares all seven fields, and the reducer relies on that to
     * decide whether anything has changed.
     */
    data class ProductData(
        val name: String,
        val description: String,
        val price: Double,
        val vendor: String,
        val group: String,
        val isHideFromOnline: Boolean,
        val isHideFromPriceList: Boolean,
    )
}

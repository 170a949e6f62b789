/*
 * Turns product edit actions into new screen states. A ShowInitial action builds a fresh DataState
 * whose current and initial data are the same product, so hasChanges starts out false. Each field
 * update copies currentData with one value replaced and recomputes hasChanges by comparing the
 * result with initialData. Navigation, save, delete and group-click actions return the state
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviState.DataState

class ProductEditReducer @Inject constructor() : Reducer<ProductEditMviState, ProductEditMviAction>() {

    override fun reduceFeature(state: ProductEditMviState, action: ProductEditMviAction): ProductEditMviState {
        // The when is used as an expression with no else branch, so it must cover every action,
        // and adding a new action type forces a new case here.
        return when (action) {
            is ProductEditMviAction.InitAction,
            ProductEditMviAction.OnBackClick,
            ProductEditMviAction.OnBackConfirm,
            ProductEditMviAction.OnDeleteClick,
            ProductEditMviAction.OnDeleteConfirm,
            ProductEditMviAction.OnGroupClick,
            ProductEditMviAction.OnSaveClick -> state

            is ProductEditMviAction.OnGroupHandled -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        group = action.group
                    )
                    // hasChanges is recomputed from initialData rather than simply set to true, so
                    // editing a field back to its original value marks the form as unchanged
                    // again.
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }

            is ProductEditMviAction.OnUpdateDescription -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        description = action.description
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            // The action carries no value, so each dispatch flips the current flag. Two dispatches
            // in a row restore the initial value and clear hasChanges.
            ProductEditMviAction.OnUpdateIsHideFromOnline -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        isHideFromOnline = !state.currentData.isHideFromOnline
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            // This toggles the price-list flag the same way, so repeated dispatches alternate it.
            ProductEditMviAction.OnUpdateIsHideFromPriceList -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        isHideFromPriceList = !state.currentData.isHideFromPriceList
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            is ProductEditMviAction.OnUpdateName -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        name = action.name
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            is ProductEditMviAction.OnUpdatePrice -> {
                // Price arrives as text, and a comma separator is turned into a dot before
                // parsing, so "12,5" becomes 12.5. Text that still fails to parse, such as "1,2,3"
                // (which becomes "1.2.3"), is stored as 0.0. That counts as a change unless the
                // initial price was zero.
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        price = action.price.replace(',', '.').toDoubleOrNull() ?: 0.0
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            is ProductEditMviAction.OnUpdateVendor -> {
                state.reduceOnlyIf<DataState>() { state ->
                    val currentData = state.currentData.copy(
                        vendor = action.vendor
                    )
                    state.copy(
                        hasChanges = currentData != state.initialData,
                        currentData = currentData
                    )
                }
            }
            is ProductEditMviAction.ShowInitial -> {
                // Both currentData and initialData take the same product, so hasChanges stays
                // false until a later update differs from it. The new state replaces whatever
                // state came before, whether loading or data.
                DataState(
                    hasChanges = false,
                    currentData = action.currentData,
                    initialData = action.currentData,
                    title = action.title,
                    productId = action.productId,
                    isShowDeleteButton = action.isShowDeleteButton,
                    transformation = action.transformation
                )
            }
        }
    }
}

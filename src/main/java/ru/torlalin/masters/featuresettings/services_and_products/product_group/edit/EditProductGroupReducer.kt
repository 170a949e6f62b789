/*
 * Turns each action into the next edit state. ShowInitial builds a loaded state whose current and
 * initial data are equal. UpdateName and UpdateOrder change only the current data of a LoadedState
 * and recompute hasChanges against the initial copy. Every other action returns the state it was
 * given.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class EditProductGroupReducer @Inject constructor() : Reducer<EditProductGroupMviState, EditProductGroupMviAction>() {

    override fun reduceFeature(
        state: EditProductGroupMviState, action: EditProductGroupMviAction
    ): EditProductGroupMviState {
        return when (action) {
            EditProductGroupMviAction.OnDeleteClick, EditProductGroupMviAction.OnSaveClick -> {
                // Эти экшены состояние не меняют
                state
            }

            is EditProductGroupMviAction.UpdateName -> {
                state.reduceOnlyIf<EditProductGroupMviState.LoadedState> { state ->
                    val newData = state.currentData.copy(name = action.name)
                    // Data-class equality covers the name and the whole product list. So renaming
                    // "Oils" to "Oil" and then back to "Oils" sets hasChanges to false again.
                    state.copy(
                        currentData = newData, hasChanges = newData != state.initialData
                    )
                }
            }

            is EditProductGroupMviAction.ShowInitial -> {
                EditProductGroupMviState.LoadedState(
                    currentData = action.data, initialData = action.data, hasChanges = false
                )
            }

            is EditProductGroupMviAction.InitAction -> state
            EditProductGroupMviAction.GoBack -> state
            EditProductGroupMviAction.OnBackClick -> state
            EditProductGroupMviAction.OnDeleteConfirmed -> state
            is EditProductGroupMviAction.UpdateOrder -> {
                state.reduceOnlyIf<EditProductGroupMviState.LoadedState> { state ->
                    val newData = state.currentData.copy(products = action.items.toList())
                    // List equality depends on order, so hasChanges returns to false only once the
                    // initial order is restored.
                    state.copy(
                        currentData = newData,
                        hasChanges = newData != state.initialData
                    )
                }
            }
        }
    }
}

/*
 * Computes this screen's state transitions as a pure function. Only UpdateName changes the state.
 * Every other action returns the state unchanged and leaves its effect to the action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class AddProductGroupReducer @Inject constructor() :
    Reducer<AddProductGroupMviState, AddProductGroupMviAction>() {

    override fun reduceFeature(
        state: AddProductGroupMviState,
        action: AddProductGroupMviAction
    ): AddProductGroupMviState {
        return when (action) {
            AddProductGroupMviAction.InitAction -> {
                state
            }
            is AddProductGroupMviAction.UpdateName -> {
                // hasChanges follows the current text, not the edit history. "Hair" sets it to
                // true, while "   " or a name cleared back to "" sets it to false, and then a back
                // press skips the lost-data dialog.
                state.copy(
                    name = action.name,
                    hasChanges = action.name.isNotBlank()
                )
            }
            AddProductGroupMviAction.Save -> {
                state
            }
            AddProductGroupMviAction.OnSaveClick -> {
                state
            }
            AddProductGroupMviAction.OnBackClick -> {
                state
            }
            AddProductGroupMviAction.GoBack -> {
                state
            }
        }
    }
}

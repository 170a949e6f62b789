/*
 * Pure reducer for the add-service-group screen; only name edits change state, and every other
 * action returns the state unchanged, leaving its work to the action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AddServiceGroupReducer @Inject constructor() :
    Reducer<AddServiceGroupMviState, AddServiceGroupMviAction>() {

    override fun reduceFeature(
        state: AddServiceGroupMviState,
        action: AddServiceGroupMviAction,
    ): AddServiceGroupMviState {
        return when (action) {
            AddServiceGroupMviAction.InitAction -> state
            is AddServiceGroupMviAction.UpdateName -> {
                // hasChanges tracks blankness, not difference from the start: "  " is stored but
                // gives false, while any non-blank text gives true.
                state.copy(
                    name = action.name,
                    hasChanges = action.name.isNotBlank()
                )
            }

            AddServiceGroupMviAction.Save -> state
            AddServiceGroupMviAction.Skip -> state
            AddServiceGroupMviAction.OnSaveClick -> state
        }
    }
}

/*
 * Turns screen actions into new state: ShowInitial builds a loaded state whose current and initial
 * data are the same, while name and order edits replace part of the current data and recompute
 * hasChanges by comparing it with the initial copy. Init, navigation, save and delete actions
 * return the state unchanged here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.GoBack
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnDeleteClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnDeleteConfirmed
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.Skip
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.UpdateName
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviAction.UpdateOrder
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.LoadedState

class EditServiceGroupReducer @Inject constructor() :
    Reducer<EditServiceGroupMviState, EditServiceGroupMviAction>() {

    override fun reduceFeature(
        state: EditServiceGroupMviState,
        action: EditServiceGroupMviAction
    ) = when (action) {
        is EditServiceGroupMviAction.InitAction,
        OnBackClick,
        OnSaveClick,
        Skip,
        OnDeleteClick -> state

        GoBack,
        OnDeleteConfirmed -> state

        is ShowInitial -> LoadedState(action.data, action.data)

        is UpdateName -> state.reduceOnlyIf<LoadedState> { it.run {
            // hasChanges relies on data-class equality over the name and service list, so renaming
            // "A" to "B" sets it to true, and renaming back to "A" sets it to false again.
            copy(currentData = currentData.copy(name = action.name)).let { updState ->
                updState.copy(hasChanges = updState.currentData != initialData)
            }
        } }

        is UpdateOrder -> state.reduceOnlyIf<LoadedState> { it.run {
            // List equality depends on order, so swapping two services sets hasChanges to true,
            // and swapping them back resets it to false.
            copy(currentData = currentData.copy(services = action.items.toList())).let { updState ->
                updState.copy(hasChanges = updState.currentData != initialData)
            }
        } }
    }
}

/*
 * Computes the next state of the service-group picker from each action. InitAction returns
 * LoadingState. LoadedAction builds LoadedState with the initial and current selection both set to
 * the loaded value and the save button hidden. SelectAction replaces only the current choice.
 * Back, forced-back and save actions leave the state as it is, so whatever they do happens outside
 * this reducer.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.BackAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.BackForcedAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.SaveAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviAction.SelectAction
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviState.LoadedState
import ru.torlalin.masters.featuresettings.services_and_products.service.group.select.SelectServiceGroupMviState.LoadingState

/**
 * Has no dependencies, so the injected constructor only lets Dagger provide the reducer.
 */
class SelectServiceGroupReducer @Inject constructor() : Reducer<SelectServiceGroupMviState, SelectServiceGroupMviAction>() {
    /**
     * The when is used as an expression with no else branch, so every action type must be listed
     * here for this to compile. A LoadedAction arriving while already loaded replaces the whole
     * state, which discards the current selection and hides the save button again.
     */
    override fun reduceFeature(
        state: SelectServiceGroupMviState,
        action: SelectServiceGroupMviAction
    ) = when (action) {
        is InitAction -> LoadingState
        is LoadedAction -> LoadedState(
            initSelected = action.selected,
            currentSelected = action.selected,
            groups = action.groups,
            isSaveButtonVisible = false,
            resultArgumentName = action.resultArgumentName,
        )
        is SelectAction ->
            state.reduceOnlyIf<LoadedState> {
                // Only applies once loaded; in LoadingState the selection is dropped. isSaveButtonVisible
                // compares against the value from LoadedAction, so picking the original group
                // again resets it to false.
                LoadedState(
                    initSelected = it.initSelected,
                    currentSelected = action.selected,
                    groups = it.groups,
                    isSaveButtonVisible = action.selected != it.initSelected,
                    resultArgumentName = it.resultArgumentName
                )
            }
        // These three actions return the same state instance, so reducing them never changes the
        // screen.
        BackAction,
        BackForcedAction,
        SaveAction -> state
    }
}

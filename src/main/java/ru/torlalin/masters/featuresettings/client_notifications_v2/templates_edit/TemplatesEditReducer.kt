/*
 * Maps edit-screen actions to new states. LoadedAction replaces any state with a fresh LoadedState
 * whose items and initialItems are the same list, so hasChanges starts false. Click, dismiss and
 * type-selection actions go through reduceOnlyIf with LoadedState as the class. Init, back and
 * save actions return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper

class TemplatesEditReducer @Inject constructor(
    private val templatesEditTypeToSelectMapper: TemplatesEditTypeToSelectMapper,
) : Reducer<TemplatesEditMviState, TemplatesEditMviAction>() {

    override fun reduceFeature(
        state: TemplatesEditMviState,
        action: TemplatesEditMviAction,
    ): TemplatesEditMviState {
        return when (action) {
            TemplatesEditMviAction.InitAction -> state
            is TemplatesEditMviAction.LoadedAction -> TemplatesEditMviState.LoadedState(
                items = action.items,
                initialItems = action.items,
                itemsOrder = action.itemsOrder,
                hasChanges = false,
            )

            TemplatesEditMviAction.OnBackClick -> state
            TemplatesEditMviAction.OnBackConfirm -> state
            TemplatesEditMviAction.OnSaveClick -> state
            is TemplatesEditMviAction.OnTemplateItemClicked ->
                reduceOnlyIf(
                    state = state,
                    clazz = TemplatesEditMviState.LoadedState::class,
                ) {
                    // Matching is by id. For example, clicking row b among a, b and c leaves only
                    // b's dropdown visible and closes any other open one.
                    it.copy(
                        items = it.items.map { item ->
                            item.copy(
                                isDropdownVisible = item.id == action.item.id,
                            )
                        },
                    )
                }

            TemplatesEditMviAction.OnDismissDropdown ->
                reduceOnlyIf(
                    state = state,
                    clazz = TemplatesEditMviState.LoadedState::class,
                ) {
                    // Only hides dropdowns and does not recompute hasChanges.
                    it.copy(
                        items = it.items.map { item ->
                            item.copy(
                                isDropdownVisible = false,
                            )
                        },
                    )
                }

            is TemplatesEditMviAction.OnTypeSelected ->
                reduceOnlyIf(
                    state = state,
                    clazz = TemplatesEditMviState.LoadedState::class,
                ) { reducible ->
                    val items = reducible.items.map { item ->
                        if (item.id == action.itemId) {
                            // Sets the label from the mapper's text for the chosen type, clears
                            // the override flag and closes this row's dropdown.
                            item.copy(
                                modeText = StatusType.Plain(
                                    text = templatesEditTypeToSelectMapper.getStringFromViewType(
                                        type = action.type,
                                    ),
                                ),
                                isModeOverriten = false,
                                isDropdownVisible = false,
                                selectedType = action.type,
                            )
                        } else {
                            item
                        }
                    }
                    // hasChanges uses data-class equality over whole rows, including
                    // isDropdownVisible and isModeOverriten. Picking back a row's original type
                    // gives false only if every other field matches the snapshot again. A row
                    // first loaded with isModeOverriten true stays different after any selection.
                    reducible.copy(
                        items = items,
                        hasChanges = items != reducible.initialItems,
                    )
                }
        }
    }
}

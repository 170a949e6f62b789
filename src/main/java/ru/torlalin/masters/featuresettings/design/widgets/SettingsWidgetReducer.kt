/*
 * Folds settings-widget actions into a new widget state. Loading replaces the state with a fresh
 * LoadedState, while the mode toggle, reordering and switch actions each rewrite a copy of the
 * loaded state. Every path that installs an item list runs it through updateOrderIndex, so each
 * item's order matches its list position.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class SettingsWidgetReducer @Inject constructor() :
    Reducer<SettingsWidgetMviState, SettingsWidgetMviAction>() {
    override fun reduceFeature(
        state: SettingsWidgetMviState,
        action: SettingsWidgetMviAction
    ): SettingsWidgetMviState {
        // InitAction returns the incoming state unchanged. Only LoadedAction builds a state from
        // scratch, so it is also the place that resets dragging mode to off.
        return when (action) {
            is SettingsWidgetMviAction.InitAction -> {
                state
            }

            is SettingsWidgetMviAction.LoadedAction -> {
                SettingsWidgetMviState.LoadedState(
                    isDraggingMode = false,
                    header = action.header,
                    description = action.description,
                    descriptionDragAndDrop = action.descriptionDragAndDrop,
                    items = updateOrderIndex(action.items)
                )
            }

            is SettingsWidgetMviAction.ChangeModeAction -> {
                state.reduceOnlyIf { loadedState: SettingsWidgetMviState.LoadedState ->
                    loadedState.copy(
                        isDraggingMode = !loadedState.isDraggingMode
                    )
                }
            }

            is SettingsWidgetMviAction.ChangeOrder -> {
                // The incoming list is already in its new arrangement, and reindexing gives an
                // item moved to the front order 0.
                state.reduceOnlyIf { loadedState: SettingsWidgetMviState.LoadedState ->
                    loadedState.copy(
                        items = updateOrderIndex(action.items)
                    )
                }
            }

            is SettingsWidgetMviAction.SwitchAction -> {
                // Only a DisablingItem whose widgetType matches the action's item is touched.
                // Other items, including non-disabling items with the same widgetType, are kept as
                // they are.
                state.reduceOnlyIf { loadedState: SettingsWidgetMviState.LoadedState ->
                    loadedState.copy(
                        items = loadedState.items.map { old ->
                            if (old.widgetType == action.item.widgetType && old is SettingsWidgetItem.DisablingItem && action.item is SettingsWidgetItem.DisablingItem) {
                                // The new flag negates the action's item, not the stored one: an
                                // action carrying isEnabled = true stores false.
                                old.copy(isEnabled = !action.item.isEnabled)
                            } else {
                                old
                            }
                        }
                    )
                }
            }
        }
    }


    /**
     * Sets each item's order to its list index, e.g. a three-item list gets orders 0, 1, 2.
     */
    private fun updateOrderIndex(it: List<SettingsWidgetItem>) = it.mapIndexed { i, item ->
        when (item) {
            is SettingsWidgetItem.DisablingItem -> {
                item.copy(order = i)
            }

            is SettingsWidgetItem.MovingItem -> {
                item.copy(order = i)
            }

            is SettingsWidgetItem.ReadOnlyItem -> {
                item.copy(order = i)
            }
        }
    }
}

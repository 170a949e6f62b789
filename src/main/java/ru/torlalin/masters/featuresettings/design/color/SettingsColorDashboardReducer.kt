/*
 * Folds color dashboard actions into state: the first item load builds Loaded, while later loads
 * and selections rewrite only its items and leave initSelected fixed.
 */
package ru.torlalin.masters.featuresettings.design.color

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class SettingsColorDashboardReducer @Inject constructor() :
    Reducer<SettingsColorDashboardMviState, SettingsColorDashboardMviAction>() {

    override fun reduceFeature(state: SettingsColorDashboardMviState, action: SettingsColorDashboardMviAction): SettingsColorDashboardMviState =
        when (action) {
            is SettingsColorDashboardMviAction.LoadedAction -> {
                if (state is SettingsColorDashboardMviState.Loaded) {
                    state.copy(items = action.items)
                } else SettingsColorDashboardMviState.Loaded(
                    initSelected = action.items.find { it.isSelected } ?: action.items.first(),
                    items = action.items
                )
            }
            is SettingsColorDashboardMviAction.SelectAction -> {
                state.reduceOnlyIf<SettingsColorDashboardMviState.Loaded> {
                    // Selection compares colors rather than identity, so every item whose colors
                    // equal the chosen item's becomes selected and all others are cleared.
                    it.copy(items = it.items.map { it.copy(isSelected = it.colors == action.item.colors) })
                }
            }
            SettingsColorDashboardMviAction.InitAction -> state
        }
}

/*
 * Defines the closed set of actions a settings widget's MVI layer accepts: start, loaded content,
 * toggling one item, switching mode, and reordering items.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsWidgetMviAction : MviAction {
    data object InitAction : SettingsWidgetMviAction
    /**
     * Carries all loaded texts and items in one action.
     */
    data class LoadedAction(
        val header: String,
        val description: String,
        val descriptionDragAndDrop: String,
        val items: List<SettingsWidgetItem>,
    ) : SettingsWidgetMviAction
    data class SwitchAction(val item: SettingsWidgetItem) : SettingsWidgetMviAction
    data object ChangeModeAction : SettingsWidgetMviAction
    /**
     * Carries the whole reordered item list, not positions.
     */
    data class ChangeOrder(val items: List<SettingsWidgetItem>) : SettingsWidgetMviAction
}

/*
 * Screen state is either loading or loaded, with texts, the item list and whether dragging mode is
 * on.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SettingsWidgetMviState : MviState {

    data object LoadingState : SettingsWidgetMviState

    data class LoadedState(
        val isDraggingMode: Boolean,
        val header: String,
        val description: String,
        val descriptionDragAndDrop: String,
        val items: List<SettingsWidgetItem>
    ) : SettingsWidgetMviState
}

/*
 * Widget interaction modes; only Menu carries the widget it refers to.
 */
package ru.torlalin.masters.dashboard.presentation.widget.models

sealed interface WidgetMode {
    data object DragAndDrop: WidgetMode
    data class Menu(val widget: Widget): WidgetMode
    data object Run: WidgetMode
}

/*
 * Groups a widget's header and two description texts, each defaulting to empty.
 */
package ru.torlalin.domain.models

data class WidgetTexts(
    val header: String = "",
    val description: String = "",
    val descriptionDragAndDrop: String = ""
)

/*
 * Models a clickable navigation action as either an icon or a text item, each with its own enabled
 * flag and click callback.
 */
package ru.torlalin.masters.design.system.component.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so a when over Action can cover both subtypes without an else branch.
 */
sealed interface Action {
    val isEnabled: Boolean

    val onClick: () -> Unit

    data class ImageAction(
        override val isEnabled: Boolean,
        override val onClick: () -> Unit,
        val imageVector: ImageVector
    ) : Action

    data class TextAction(
        override val isEnabled: Boolean,
        override val onClick: () -> Unit,
        val text: String
    ) : Action
}

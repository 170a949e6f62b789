/*
 * Describes list-item click handling with an optional interaction source; invoking Single calls
 * onClick, or does nothing when onClick is null.
 */
package ru.torlalin.masters.design.system.component.list

import androidx.compose.foundation.interaction.MutableInteractionSource

sealed interface DSListClickListener {
    val interactionSource: MutableInteractionSource?

    data class Single(
        val onClick: (() -> Unit)? = {},
        override val interactionSource: MutableInteractionSource? = null
    ): DSListClickListener {
        operator fun invoke() {
            onClick?.invoke()
        }
    }
}

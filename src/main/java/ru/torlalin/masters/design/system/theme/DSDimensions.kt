package ru.torlalin.masters.design.system.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing grid of the design system: one unit is 8.dp (the gap the components use between
 * rows); unit2 is the screen's side padding.
 */
@Immutable
data class DSDimensions(
    val unit: Dp = 8.dp,
    val unit2: Dp = 16.dp,
)

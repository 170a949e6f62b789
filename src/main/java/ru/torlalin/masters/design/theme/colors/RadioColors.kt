/*
 * Groups the three colours a radio control uses when selected, unselected or disabled, with Light
 * as one fixed set.
 */
package ru.torlalin.masters.design.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
sealed class RadioColors(
    val selected: Color,
    val unselected: Color,
    val disabled: Color
) {
    data object Light : RadioColors(
        selected = Color(0xFFE5497B),
        unselected = Color(0xFFCCCCCC),
        disabled = Color(0xFFF5F5F5),
    )
}

/*
 * Light-theme divider colors.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteDivider

/**
 * Both share RGB 0x545456 and differ only in alpha: 0x57 = 87 versus 0x33 = 51, so
 * dividerSecondary is fainter.
 */
data class LightPaletteDivider(
    override val divider: Color = Color(0x57545456),
    override val dividerSecondary: Color = Color(0x33545456),
) : PaletteDivider

/*
 * Dark-theme fill colors for PaletteFill: one gray tint at three alpha levels, so each fill lets
 * what lies beneath show through.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteFill

/**
 * In ARGB longs, alphas 0x5C, 0x52 and 0x3D give about 36%, 32% and 24% opacity.
 */
data class DarkPaletteFill(
    override val primary: Color = Color(0x5C6D6D80),
    override val secondary: Color = Color(0x526D6D80),
    override val tertiary: Color = Color(0x3D6D6D80)
) : PaletteFill

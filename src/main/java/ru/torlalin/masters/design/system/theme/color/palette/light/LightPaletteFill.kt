/*
 * Light-theme fill colors.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteFill

/**
 * All three share RGB 0x6D6D80, and alpha steps down 0x52, 0x29, 0x14 (82, 41, 20), roughly
 * halving at each step.
 */
data class LightPaletteFill(
    override val primary: Color = Color(0x526D6D80),
    override val secondary: Color = Color(0x296D6D80),
    override val tertiary: Color = Color(0x146D6D80)
) : PaletteFill

/*
 * Light-theme background colors, each overridable through the constructor.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteBackground

/**
 * Color(Long) reads 0xAARRGGBB, so tertiaryTransparent keeps tertiary's RGB with alpha 0xE6 = 230
 * of 255, about 90% opacity.
 */
data class LightPaletteBackground(
    override val primary: Color = Color(0xFFFFFFFF),
    override val secondary: Color = Color(0xFFEFEFF4),
    override val tertiary: Color = Color(0xFFFFFFFF),
    override val tertiaryTransparent: Color = Color(0xE6FFFFFF)
) : PaletteBackground

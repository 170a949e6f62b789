/*
 * Light-theme control colors with constructor defaults.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteControls

/**
 * Both defaults are fully opaque, with alpha byte 0xFF, and either can be overridden.
 */
data class LightPaletteControls(
    override val primary: Color = Color(0xFFF33C7E),
    override val secondary: Color = Color(0xFF000000),
) : PaletteControls

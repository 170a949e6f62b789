/*
 * Supplies the dark theme's four background colours as ARGB defaults that a constructor argument
 * or copy() can replace.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.design.system.theme.color.palette.PaletteBackground

data class DarkPaletteBackground(
    override val primary: Color = Color(0xFF1C1C1E),
    override val secondary: Color = Color(0xFF2C2C2E),
    override val tertiary: Color = Color(0xFF3A3A3C),
    override val tertiaryTransparent: Color = Color(0xE6000000),
) : PaletteBackground

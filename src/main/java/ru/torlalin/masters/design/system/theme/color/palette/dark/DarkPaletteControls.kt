/*
 * Supplies the dark theme's two control colours as defaults that a constructor argument or copy()
 * can replace.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.design.system.theme.color.palette.PaletteControls

data class DarkPaletteControls(
    override val primary: Color = Color(0xFFE23B72),
    override val secondary: Color = Color(0xFF000000),
) : PaletteControls

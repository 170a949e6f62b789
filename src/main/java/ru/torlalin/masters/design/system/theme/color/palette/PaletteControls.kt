/*
 * The two control colours, primary and secondary, that palettes supply.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteControls {
    val primary: Color

    val secondary: Color
}

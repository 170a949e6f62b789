/*
 * Text colours in three levels, each paired with an Inverted variant.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteText {
    val primary: Color
    val primaryInverted: Color

    val secondary: Color
    val secondaryInverted: Color

    val tertiary: Color
    val tertiaryInverted: Color
}

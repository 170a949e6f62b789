/*
 * Background colours in three levels plus a transparent tertiary variant.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteBackground {
    val primary: Color

    val secondary: Color

    val tertiary: Color

    val tertiaryTransparent: Color
}

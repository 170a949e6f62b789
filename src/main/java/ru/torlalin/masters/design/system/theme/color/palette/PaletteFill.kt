/*
 * Three levels of fill colour that each palette must supply.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteFill {
    val primary: Color

    val secondary: Color

    val tertiary: Color
}

/*
 * A main divider colour and a secondary one, per palette.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteDivider {
    val divider: Color

    val dividerSecondary: Color
}

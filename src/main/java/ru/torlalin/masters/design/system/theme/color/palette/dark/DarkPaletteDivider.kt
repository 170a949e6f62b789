/*
 * Supplies the dark theme's divider colours; both share the RGB bytes 545456 and differ only in
 * alpha, 0x99 versus 0x66, so dividerSecondary is more transparent.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.design.system.theme.color.palette.PaletteDivider

data class DarkPaletteDivider(
    override val divider: Color = Color(0x99545456),
    override val dividerSecondary: Color = Color(0x66545456),
) : PaletteDivider

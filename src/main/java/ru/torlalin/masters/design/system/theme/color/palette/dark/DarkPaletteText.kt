/*
 * Dark-theme text colors for PaletteText, laid out like the icon palette but with a fainter
 * tertiary level and a different inverted tint.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteText

/**
 * Tertiary alpha 0x4D is about 30%, below the icons' 0x52. The inverted set uses 3C3C43 at about
 * 65% (0xA6) and 30%.
 */
data class DarkPaletteText(
    override val primary: Color = Color(0xFFFFFFFF),
    override val secondary: Color = Color(0x99EBEBF5),
    override val tertiary: Color = Color(0x4DEBEBF5),

    override val primaryInverted: Color = Color(0xFF000000),
    override val secondaryInverted: Color = Color(0xA63C3C43),
    override val tertiaryInverted: Color = Color(0x4D3C3C43),
) : PaletteText

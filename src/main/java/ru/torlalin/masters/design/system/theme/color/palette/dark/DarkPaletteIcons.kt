/*
 * Dark-theme icon colors for PaletteIcons, with a normal set and an inverted set, each ranking
 * emphasis by alpha over a single tint.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteIcons

/**
 * Primary is opaque white, while secondary (0x99, 60%) and tertiary (0x52, about 32%) tint EBEBF5.
 * The inverted set uses opaque black, then 3A3A44 at about 65% and 32%.
 */
data class DarkPaletteIcons(
    override val primary: Color = Color(0xFFFFFFFF),
    override val secondary: Color = Color(0x99EBEBF5),
    override val tertiary: Color = Color(0x52EBEBF5),

    override val primaryInverted: Color = Color(0xFF000000),
    override val secondaryInverted: Color = Color(0xA63A3A44),
    override val tertiaryInverted: Color = Color(0x523A3A44)
) : PaletteIcons

/*
 * Holds the light theme's default icon colors as an immutable PaletteIcons value, with each color
 * overridable on construction.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteIcons

/**
 * Colors are ARGB longs, so the leading byte is alpha, which makes the secondary and tertiary
 * icons translucent.
 */
@Stable
data class LightPaletteIcons(
    override val primary: Color = Color(0xFF000000),
    override val secondary: Color = Color(0xA63A3A44),
    override val tertiary: Color = Color(0x523A3A44),
    override val primaryInverted: Color = Color(0xFFFFFFFF),
    override val secondaryInverted: Color = Color(0x99EBEBF5),
    override val tertiaryInverted: Color = Color(0x52EBEBF5),
): PaletteIcons

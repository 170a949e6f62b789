/*
 * Holds the light theme's default text colors as an immutable PaletteText value, with each color
 * overridable on construction.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteText

/**
 * Colors are ARGB longs with alpha in the leading byte, so secondary and tertiary text blends with
 * the background.
 */
@Stable
data class LightPaletteText(
    override val primary: Color = Color(0xFF000000),
    override val secondary: Color = Color(0xA63C3C43),
    override val tertiary: Color = Color(0x4D3C3C43),
    override val primaryInverted: Color = Color(0xFFFFFFFF),
    override val secondaryInverted: Color = Color(0x99EBEBF5),
    override val tertiaryInverted: Color = Color(0x4DEBEBF5),
): PaletteText

/*
 * Supplies a complete set of palette colors for the dark theme by implementing PaletteSystem with
 * a default for every color. Each value is a Compose Color built from a 32-bit ARGB literal, where
 * the leading FF byte makes every default fully opaque. Because every parameter has a default, a
 * bare constructor call yields the full palette.
 */
package ru.torlalin.masters.design.system.theme.color.palette.dark

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteSystem

/**
 * As a data class, equals compares all forty-nine colors, and copy(red3 = ...) replaces one color
 * while keeping the rest. The grays run from white at gray1 (0xFFFFFFFF) to black at gray9
 * (0xFF000000), with each step's channel value lower than the one before. Every other hue has five
 * numbered steps.
 */
data class DarkPaletteSystem(
    override val gray1: Color = Color(0xFFFFFFFF),
    override val gray2: Color = Color(0xFFEFEFF4),
    override val gray3: Color = Color(0xFFE7E6EC),
    override val gray4: Color = Color(0xFFD7D6DC),
    override val gray5: Color = Color(0xFFB9B9BC),
    override val gray6: Color = Color(0xFF7C7C82),
    override val gray7: Color = Color(0xFF58585C),
    override val gray8: Color = Color(0xFF2C2C2E),
    override val gray9: Color = Color(0xFF000000),
    override val yellow1: Color = Color(0xFFFCEFCF),
    override val yellow2: Color = Color(0xFFEAA83E),
    override val yellow3: Color = Color(0xFFE69B1F),
    override val yellow4: Color = Color(0xFFF29807),
    override val yellow5: Color = Color(0xFFD68400),
    override val red1: Color = Color(0xFFFCCFD1),
    override val red2: Color = Color(0xFFE3636D),
    override val red3: Color = Color(0xFFE33A40),
    override val red4: Color = Color(0xFFE0383F),
    override val red5: Color = Color(0xFFD30D14),
    override val pink1: Color = Color(0xFF694949),
    override val pink2: Color = Color(0xFFEA6A99),
    override val pink3: Color = Color(0xFFE23B72),
    override val pink4: Color = Color(0xFFE63776),
    override val pink5: Color = Color(0xFFD21D66),
    override val purple1: Color = Color(0xFFE6D7FC),
    override val purple2: Color = Color(0xFFB56BF4),
    override val purple3: Color = Color(0xFF9246D5),
    override val purple4: Color = Color(0xFF9831F2),
    override val purple5: Color = Color(0xFF870DF2),
    override val blue1: Color = Color(0xFFCCE5FF),
    override val blue2: Color = Color(0xFF4D97E6),
    override val blue3: Color = Color(0xFF076FE0),
    override val blue4: Color = Color(0xFF005EE0),
    override val blue5: Color = Color(0xFF0049BF),
    override val teal1: Color = Color(0xFFADEBE9),
    override val teal2: Color = Color(0xFF26B5AF),
    override val teal3: Color = Color(0xFF169F9A),
    override val teal4: Color = Color(0xFF289F9D),
    override val teal5: Color = Color(0xFF0E817E),
    override val green1: Color = Color(0xFFBDF0C6),
    override val green2: Color = Color(0xFF51BD64),
    override val green3: Color = Color(0xFF2C9E40),
    override val green4: Color = Color(0xFF37A450),
    override val green5: Color = Color(0xFF2B915C),
) : PaletteSystem

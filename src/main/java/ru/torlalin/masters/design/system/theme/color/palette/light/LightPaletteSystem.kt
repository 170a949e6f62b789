/*
 * Defines the light theme's color palette as a data class implementing PaletteSystem, with every
 * color supplied as a default constructor argument. Calling the constructor with no arguments
 * therefore yields the complete light set. Each value is a Compose Color built from a 0xAARRGGBB
 * literal with alpha FF, so every entry is fully opaque. The grays run from gray1 to gray9, and
 * each hue family has five steps; within each family, in the values shown, a higher number gives a
 * darker color.
 */
package ru.torlalin.masters.design.system.theme.color.palette.light

import androidx.compose.ui.graphics.Color
import ru.torlalin.masters.design.system.theme.color.palette.PaletteSystem

/**
 * Every parameter is an override, so its name and type must match a property declared in
 * PaletteSystem. Being a data class, copy(blue3 = …) replaces a single color and keeps the rest,
 * and equality compares all forty-four colors.
 */
data class LightPaletteSystem(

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
    override val yellow2: Color = Color(0xFFF7B954),
    override val yellow3: Color = Color(0xFFF5A623),
    override val yellow4: Color = Color(0xFFEA9206),
    override val yellow5: Color = Color(0xFFC77B00),

    override val red1: Color = Color(0xFFFCCFD1),
    override val red2: Color = Color(0xFFFA6B77),
    override val red3: Color = Color(0xFFF24147),
    override val red4: Color = Color(0xFFEB0A19),
    override val red5: Color = Color(0xFFC4080E),

    override val pink1: Color = Color(0xFFF9DCE8),
    override val pink2: Color = Color(0xFFF47BA7),
    override val pink3: Color = Color(0xFFF33C7E),
    override val pink4: Color = Color(0xFFE32B6D),
    override val pink5: Color = Color(0xFFC21956),

    override val purple1: Color = Color(0xFFE6D7FC),
    override val purple2: Color = Color(0xFFBB77F6),
    override val purple3: Color = Color(0xFFA44AF2),
    override val purple4: Color = Color(0xFF8C1AF0),
    override val purple5: Color = Color(0xFF720EC9),

    override val blue1: Color = Color(0xFFCCE5FF),
    override val blue2: Color = Color(0xFF59A9FF),
    override val blue3: Color = Color(0xFF007AFF),
    override val blue4: Color = Color(0xFF0055CC),
    override val blue5: Color = Color(0xFF003B99),

    override val teal1: Color = Color(0xFFADEBE9),
    override val teal2: Color = Color(0xFF2AC7C1),
    override val teal3: Color = Color(0xFF13ACA6),
    override val teal4: Color = Color(0xFF0B8E89),
    override val teal5: Color = Color(0xFF0B605E),

    override val green1: Color = Color(0xFFBDF0C6),
    override val green2: Color = Color(0xFF55D86B),
    override val green3: Color = Color(0xFF2CB243),
    override val green4: Color = Color(0xFF228A34),
    override val green5: Color = Color(0xFF1B6A40),

    ) : PaletteSystem

/*
 * Declares the palette's fixed swatches as 44 colours across eight hues: red, pink, purple, blue,
 * teal, green and yellow are numbered 1 to 5, and gray is numbered 1 to 9.
 */
package ru.torlalin.masters.design.system.theme.color.palette

import androidx.compose.ui.graphics.Color

interface PaletteSystem {
    val red1: Color

    val red2: Color

    val red3: Color

    val red4: Color

    val red5: Color

    val pink1: Color

    val pink2: Color

    val pink3: Color

    val pink4: Color

    val pink5: Color

    val purple1: Color

    val purple2: Color

    val purple3: Color

    val purple4: Color

    val purple5: Color

    val blue1: Color

    val blue2: Color

    val blue3: Color

    val blue4: Color

    val blue5: Color

    val teal1: Color

    val teal2: Color

    val teal3: Color

    val teal4: Color

    val teal5: Color

    val green1: Color

    val green2: Color

    val green3: Color

    val green4: Color

    val green5: Color

    val yellow1: Color

    val yellow2: Color

    val yellow3: Color

    val yellow4: Color

    val yellow5: Color

    /**
     * Gray is the only hue with more than five steps, running from gray1 to gray9.
     */
    val gray1: Color

    val gray2: Color

    val gray3: Color

    val gray4: Color

    val gray5: Color

    val gray6: Color

    val gray7: Color

    val gray8: Color

    val gray9: Color
}

/*
 * Holds the fixed palette offered in freetime color selection. Plain entries carry one parsed
 * color. Gradient entries have a null color and a pair of start and end colors. Color.parseColor
 * runs once, when the object is first accessed.
 */
package ru.torlalin.masters.featurefreetime.models

import android.graphics.Color

import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.ui.selectcolor.ColorItem

internal object FreetimeColors {

    /**
     * Both defaults are gradients, and the same instances are also placed inside colorsList.
     */
    val defaultSalonColor = ColorItem(
        name = R.string.th_pink_orange,
        color = null,
        gradient = Color.parseColor("#e6497b") to Color.parseColor("#e27662")
    )
    val defaultMasterColor = ColorItem(
        name = R.string.db_c_sirenroz,
        color = null,
        gradient = Color.parseColor("#b046aa") to Color.parseColor("#e6497b")
    )

    /**
     * defaultMasterColor and defaultSalonColor are included by reference, so they appear among the
     * choices as the very objects exposed above.
     */
    val colorsList = listOf(
        ColorItem(R.string.th_pink, Color.parseColor("#e6497b")),
        ColorItem(R.string.th_green, Color.parseColor("#0bb0a4")),
        ColorItem(R.string.th_blue, Color.parseColor("#018aa4")),
        ColorItem(R.string.th_lilac, Color.parseColor("#8a5eb8")),
        defaultMasterColor,
        defaultSalonColor,
        ColorItem(
            name = R.string.th_green_blue,
            color = null,
            gradient = Color.parseColor("#0bb0a4") to Color.parseColor("#4a92b0")
        ),
        ColorItem(
            name = R.string.th_black,
            color = null,
            gradient = Color.parseColor("#000000") to Color.parseColor("#4f4f4f")
        ),
        ColorItem(
            name = R.string.e_themes_pastel_pink,
            color = null,
            gradient = Color.parseColor("#ff8e93") to Color.parseColor("#fe9fa2")
        ),
        ColorItem(
            name = R.string.e_themes_nude,
            color = null,
            gradient = Color.parseColor("#e8a7a7") to Color.parseColor("#ebb1a4")
        )
    )

}

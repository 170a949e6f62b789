/*
 * Holds the text sizes, margins and divider sizes for a standard price entry; guildLinePercent is
 * the only field whose name does not mark it as pixels.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class StandardViewParam(
    val titleTextSizePx: Float,
    val descriptionTextSizePx: Float,
    val costTextSizePx: Float,
    val timeTextSizePx: Float,
    val guildLinePercent: Float,
    val marginTopPx: Float,
    val firstElementPaddingPx: Float,
    val dividerMarginTopPx: Float,
    val dividerHeightPx: Float,
    val descriptionMarginTopPx: Float
)

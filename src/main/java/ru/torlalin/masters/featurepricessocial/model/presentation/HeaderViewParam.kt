package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Immutable

/**
 * All sizes are pixel floats; guidLinePerCent is a fraction rather than a pixel size.
 */
@Immutable
data class HeaderViewParam(
    val nameTextSizePx: Float,
    val addressAndPhoneTextSizePx: Float,
    val guidLinePerCent: Float, //TODO: ПОМЕНЯТЬ НА РАЗМЕР В ПИКСЕЛЯХ
    val addressTopPaddingPx: Float,
)

/*
 * Layout values for categories: name text size, letter spacing, guideline percent, pixel paddings,
 * extra spacing.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class CategoryViewParam(
    val nameTextSizePx: Float,
    val nameLetterSpacing: Float,
    val guidLinePerCent: Float,
    val horizontalPaddingPx: Float,
    val firstElementPaddingPx: Float,
    val categoryTopPaddingPx: Float,
    val spacingExtraPx: Float,
)

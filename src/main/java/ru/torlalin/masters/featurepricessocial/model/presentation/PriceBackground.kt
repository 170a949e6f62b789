package ru.torlalin.masters.featurepricessocial.model.presentation

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

/**
 * The page background: a gradient from gradColorStart to gradColorEnd; backgroundBitmap may be null.
 */
data class PriceBackground(
    val gradColorStart: Color,
    val gradColorEnd: Color,
    val backgroundBitmap: Bitmap?
)

package ru.torlalin.masters.featurepricessocial.model.presentation

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

/**
 * The constructor is private, so instances come only from members of this class; backgroundBitmap
 * may be null.
 */
data class PriceBackground private constructor(
    val gradColorStart: Color,
    val gradColorEnd: Color,
    val backgroundBitmap: Bitmap?
)

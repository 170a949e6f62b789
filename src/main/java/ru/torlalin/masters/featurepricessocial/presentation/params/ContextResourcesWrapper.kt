/*
 * Turns dimension resource ids into floats through the injected application context, for callers
 * that hold no Context of their own.
 */
package ru.torlalin.masters.featurepricessocial.presentation.params

import android.content.Context
import android.util.TypedValue

import androidx.annotation.DimenRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ContextResourcesWrapper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getFloatValue(@DimenRes id: Int): Float {
        val typedValue = TypedValue()
        // Passing true resolves references first, so typedValue.float reads the final value as a
        // plain float with no density scaling.
        context.resources.getValue(id, typedValue, true)
        return typedValue.float
    }

    /**
     * Unlike getFloatValue, this scales the resource's unit by the display metrics and returns
     * pixels.
     */
    fun getDimension(@DimenRes id: Int): Float {
        return context.resources.getDimension(id)
    }
}

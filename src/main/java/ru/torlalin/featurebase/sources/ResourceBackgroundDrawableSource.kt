/*
 * Replaces the view's whole background with the drawable resource, resolved through the view's
 * context.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import androidx.core.content.ContextCompat

class ResourceBackgroundDrawableSource(val id: Int) : BackgroundDrawableSource {
    override fun bind(view: View) {
        view.background = ContextCompat.getDrawable(view.context, id)
    }
}

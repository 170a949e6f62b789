/*
 * Shows one background choice as an oval filled with a top-to-bottom gradient from its start color
 * to its end color. A check image is visible only when the item is selected, and a tap passes the
 * bound item to onSelect.
 */
package ru.torlalin.masters.features.settings.webpage.share.color

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem

import timber.log.Timber

class SnShareBgColorViewHolder(private val onSelect: (SnShareBgViewItem) -> Unit, itemView: View)
    : RecyclerView.ViewHolder(itemView) {
    private val circle: View = itemView.findViewById<View>(R.id.circle)
    private val selected: ImageView = itemView.findViewById<ImageView>(R.id.selected)

    fun bind(colors: SnShareBgViewItem) {
        val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(colors.startColor, colors.endColor)
        )
        try {
            gradient.shape = GradientDrawable.OVAL
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "onBindViewHolder")
        }
        circle.background = gradient
        selected.visibility = if (!colors.selected) View.GONE else View.VISIBLE
        // The listener is set on every bind, so a recycled holder reports the item it now shows
        // rather than an earlier one.
        itemView.setOnClickListener { onSelect.invoke(colors) }
    }

    companion object {
        private const val TAG = "SnShareBgColorViewHolde"
    }
}

package ru.torlalin.featurebase.recyclerview.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item of a horizontal list the same margins (pixels): left, right, top, bottom.
 */
class HorizontalListItemMarginDecorator(
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
